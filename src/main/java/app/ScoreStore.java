/*
 * Loads the records that NodeBoard appends on each progressing win, each holding a level number
 * and then an attempt count as two ints, into the parallel arrays levels and attempts.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Reads the saved per-level attempt counts from the device's Record Store.
 *
 * <p>The record store name is "Score_D45456B#&amp;&amp;22".</p>
 */
public final class ScoreStore {

    /** Level number stored in each record. */
    int[] levels;
    /** Attempt count stored alongside each level. */
    int[] attempts;

    public ScoreStore() {
        if (hasRecords()) {
            loadScores();
        }
    }

    /**
     * Opens the store, creating it if absent, and closes it again; an empty store or any store
     * error returns false, and the constructor then leaves both arrays null.
     */
    private static boolean hasRecords() {
        try {
            final RecordStore userData = RecordStore.openRecordStore("Score_D45456B#&&22", true);
            if (userData.getNumRecords() <= 0) {
                userData.closeRecordStore();
                return false;
            }
            userData.closeRecordStore();
        } catch (RecordStoreException ex) {
            System.out.println(ex);
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    public final void loadScores() {
        try {
            RecordEnumeration re;
            RecordStore rs = RecordStore.openRecordStore("Score_D45456B#&&22", true);
            // With no filter or comparator, the enumeration order is not defined, so levels[i] and
            // attempts[i] stay paired but are not sorted by level.
            re = rs.enumerateRecords(null, null, true);

            int size = rs.getNumRecords();
            int level = 0,
                    attempt = 0;
            // The arrays are sized by the record count and replaced on each call, so calling
            // again, as StartMidlet does, gives a fresh copy; an error midway leaves later slots
            // at 0.
            this.levels = new int[size];
            this.attempts = new int[size];

            int i = 0;
            while (re.hasNextElement()) {
                int recId = re.nextRecordId();

                ByteArrayInputStream bais = new ByteArrayInputStream(rs.getRecord(recId));
                DataInputStream dis = new DataInputStream(bais);

                level = dis.readInt();
                attempt = dis.readInt();

                levels[i] = level;
                attempts[i] = attempt;

                i++;

                bais.reset();
                bais.close();
                dis.close();
            }
            rs.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Problen in Read Scheduled ... DB=" + e);
        }
    }
}
