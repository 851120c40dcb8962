/*
 * Exercises StudentRepo's master-account calls against the master table. Inserts are read back
 * through a separate MasterdbHelp connection, and Masterquery fills the passed Master's name and
 * password in place and reports 1 or 0. Masterupdate changes one row by id.
 */
package lh.btframeswitch.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StudentRepoTest {
    private final StudentRepo repo = new StudentRepo(RuntimeEnvironment.getApplication());

    /**
     * Builds a Master by setting its public fields directly; lookups pass a null name and
     * password, so any filled value must come from the database.
     */
    private static Master master(String id, String name, String psw) {
        Master master = new Master();
        master.master_ID = id;
        master.master_name = name;
        master.master_psw = psw;
        return master;
    }

    @Test
    public void insertStoresTheAccountInMasterDb() {
        repo.Masterinsert(master("7", "admin", "secret"));

        SQLiteDatabase db = new MasterdbHelp(RuntimeEnvironment.getApplication()).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT masterid, mastername, masterpsw FROM master", null);
        // Exactly one row is expected, so each test must start with an empty master table.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("7", cursor.getString(0));
        assertEquals("admin", cursor.getString(1));
        assertEquals("secret", cursor.getString(2));
        cursor.close();
        db.close();
    }

    @Test
    public void queryFindsOnlyAStoredIdWithAPassword() {
        repo.Masterinsert(master("1", "admin", "secret"));
        // Row 2 is stored with a null password, which Masterquery must treat as no match.
        repo.Masterinsert(master("2", "nopass", null));

        Master found = master("1", null, null);
        assertEquals(1, repo.Masterquery(found));
        assertEquals("admin", found.master_name);
        assertEquals("secret", found.master_psw);

        assertEquals(0, repo.Masterquery(master("3", null, null)));
        Master noPassword = master("2", null, null);
        // A 0 result leaves the Master untouched, so its name stays null.
        assertEquals(0, repo.Masterquery(noPassword));
        assertNull(noPassword.master_name);
    }

    @Test
    public void updateRewritesThatIdAlone() {
        repo.Masterinsert(master("1", "admin", "secret"));
        repo.Masterinsert(master("2", "other", "other-psw"));

        // Rewriting id 1 and then checking id 2 shows that the update is keyed on id rather than
        // applied to every row.
        repo.Masterupdate(master("1", "root", "changed"));

        Master first = master("1", null, null);
        assertEquals(1, repo.Masterquery(first));
        assertEquals("root", first.master_name);
        assertEquals("changed", first.master_psw);
        Master second = master("2", null, null);
        assertEquals(1, repo.Masterquery(second));
        assertEquals("other", second.master_name);
        assertEquals("other-psw", second.master_psw);
    }
}
