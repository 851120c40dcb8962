/*
 * Stores and looks up Master records in the master table, getting a writable database from
 * MasterdbHelp in every call. Insert and update copy all three fields into ContentValues, and
 * update matches on master_ID. Masterquery scans the rows and, on a match, writes the stored name,
 * id and password back into the Master passed in, so callers read the results from that object.
 */
package lh.btframeswitch.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class StudentRepo {
    private MasterdbHelp masterdbHelp;

    public StudentRepo(Context context){masterdbHelp = new MasterdbHelp(context);}

    public void Masterupdate(Master master){
        SQLiteDatabase db = masterdbHelp.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Master.masterKEY_ID,master.master_ID);
        values.put(Master.masterKEY_name,master.master_name );
        values.put(Master.masterKEY_psw,master.master_psw);
        Log.w("更新数据库","id是 " + master.master_ID +"==name为 "+ master.master_name);
        //Updating row
        db.update(Master.masterTABLE,values,Master.masterKEY_ID+"= ?",new String[]{String.valueOf(master.master_ID)});
        db.close();//close db connection
    }
    public int Masterinsert(Master master){
        SQLiteDatabase db = masterdbHelp.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Master.masterKEY_ID,master.master_ID);
        values.put(Master.masterKEY_name,master.master_name );
        values.put(Master.masterKEY_psw,master.master_psw);

        //Inserting new row
        long master_ID = db.insert(Master.masterTABLE,null,values);
        db.close();//close db connection
        // insert gives the new rowid, or -1 on failure, which stays -1 after the cast to int.
        return (int) master_ID;
    }
    public int Masterquery(Master master){
        boolean state = false;
        SQLiteDatabase db = masterdbHelp.getWritableDatabase();
        Cursor cursor = db.query(Master.masterTABLE, null,null,null,null,null,null);

        if(cursor!= null){
            // The break stops the loop at the first match, so later rows with the same id are
            // ignored.
            while (cursor.moveToNext()){
                @SuppressLint("Range")
                String id = cursor.getString(cursor.getColumnIndex("masterid"));
                @SuppressLint("Range")
                String name = cursor.getString(cursor.getColumnIndex("mastername"));
                @SuppressLint("Range")
                String psw = cursor.getString(cursor.getColumnIndex("masterpsw"));
                try{
                    // A null id column makes equals throw, and the catch below swallows it so that
                    // row is skipped; a row with a null password never matches.
                    if(id.equals(master.master_ID)&&(psw!= null)){
                        Log.w("info", "有相同的记录"+"==id是 " +id +"==name为 "+ name);
                        master.Setmastername(name);
                        master.master_ID =id;
                        master.master_psw = psw;
                        state = true ;
                        break;
                    }

                }catch (NullPointerException e){

                }
            }
            cursor.close();

        }
          if(state==true){
              return 1;
          }else
              return 0;
    }

}
