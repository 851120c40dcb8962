/*
 * Opens master.db at version 1 and creates a master table of three text columns named by Master's
 * constants: id, name and password. An upgrade drops the table, losing the stored accounts, and
 * recreates it with onCreate.
 */
package lh.btframeswitch.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MasterdbHelp  extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "master.db";
    private static final int DATABASE_VERSION = 1;

    public MasterdbHelp(Context context){
       super(context,DATABASE_NAME,null,DATABASE_VERSION);

    }

    public void onCreate(SQLiteDatabase db){
        // The id column has no key or unique constraint, so inserting an existing id adds a second
        // row.
        String CREATE_TABLE = "CREATE TABLE " + Master.masterTABLE + "" +
                                  "(" + Master.masterKEY_ID + " TEXT ,"
                                      +Master.masterKEY_name  + " TEXT, "
                                      +Master.masterKEY_psw + " TEXT) ";

        db.execSQL(CREATE_TABLE);
    }


    public void onUpgrade(SQLiteDatabase db,int oldversion,int newversion){
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + Master.masterTABLE);
        //Create tables again
        onCreate(db);
    }

}
