package lh.btframeswitch.db;

public class Master {
    //Table name
   public static final String  masterTABLE = "master";

    //Table columns
    public static final String masterKEY_ID = "masterid";
    public static final String masterKEY_name ="mastername";
    public static final String masterKEY_psw = "masterpsw";

    // Property help us to keep data
    public String master_ID;
    public String master_name;
    public String master_psw;

    public void Setmastername(String name){
        this.master_name=name;
    }

}
