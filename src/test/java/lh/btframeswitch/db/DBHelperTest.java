/*
 * Checks that DBHelper creates DevStatus.db with a four-column dev table, and that onUpgrade
 * rebuilds that table and discards its rows.
 */
package lh.btframeswitch.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    @Test
    public void createsDevTableAndUpgradeRecreatesItEmpty() {
        DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("DevStatus.db").exists());
        // Inserting a row first lets the empty count after the upgrade prove that rows are
        // dropped, not just that the table exists.
        db.execSQL("INSERT INTO dev VALUES ('a1', 'frame', 2, 30)");

        helper.onUpgrade(db, 1, 2);

        Cursor cursor = db.rawQuery("SELECT * FROM dev", null);
        // Column order matters here: the positional INSERT above depends on the order id, name,
        // count, time.
        assertArrayEquals(new String[]{"id", "name", "count", "time"}, cursor.getColumnNames());
        assertEquals(0, cursor.getCount());
        cursor.close();
        helper.close();
    }
}
