package lh.btframeswitch.db;

public class Dev {
        //Table name
        public static final String  TABLE = "dev";

        //Table columns
        public static final String KEY_ID = "id";
        public static final String KEY_name ="name";
        public static final String KEY_count = "count";
        public static final String KEY_time = "time";

        // Property help us to keep data
        public String dev_ID;
        public String dev_name;
        public int  warring_count;
        public int times;


}
