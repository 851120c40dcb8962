/*
 * Opens DevStatus.db at version 1 and creates its single dev table from the column names in Dev:
 * text id and name, integer count and time. An upgrade drops the table, losing all rows, and
 * rebuilds it through onCreate.
 */
package lh.btframeswitch.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper  extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "DevStatus.db";
    private static final int DATABASE_VERSION = 1;

    public DBHelper(Context context){
       super(context,DATABASE_NAME,null,DATABASE_VERSION);

    }

    public void onCreate(SQLiteDatabase db){
        // No primary key is declared, so several rows may share an id.
        String CREATE_TABLE = "CREATE TABLE " + Dev.TABLE + "" +
                                  "(" + Dev.KEY_ID + " TEXT ,"
                                      +Dev.KEY_name  + " TEXT, "
                                      +Dev.KEY_count + " INTEGER,"
                                      +Dev.KEY_time+ " INTEGER)";

        db.execSQL(CREATE_TABLE);
    }


    public void onUpgrade(SQLiteDatabase db,int oldversion,int newversion){
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + Dev.TABLE);
        //Create tables again
        onCreate(db);
    }

}
