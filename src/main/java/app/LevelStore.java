/*
 * Persists one integer, the saved level, in a record store and caches it in the static level
 * field. The constructor creates the store if needed, reads it and writes 0 when the store holds
 * no records, so later loads always find a value. saveLevel and resetLevel both go through
 * writeLevel, and loadLevel rereads the store before returning the cached value.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class LevelStore {

    private String storeName;
    /**
     * Static, so all instances share it; a failed read leaves the last value in place.
     */
    private static int level;

    public LevelStore() {
        storeName = "migital_oneTouch_Levels";
        try {
            RecordStore.openRecordStore(storeName, true).closeRecordStore();
        } catch (Exception e) {
            System.out.println("Exception in Open RecordStore.");
        }
        readLevel();
        if (!hasRecords()) {
            writeLevel(0);
        }

    }

    public final void saveLevel(int i) {
        writeLevel(i);
    }

    public final int loadLevel() {
        readLevel();
        return level;
    }

    public final void resetLevel() {
        writeLevel(0);
    }

    private boolean hasRecords() {
        try {
            RecordStore recordstore;
            if ((recordstore= RecordStore.openRecordStore(storeName, true)).getNumRecords() <= 0) {
                recordstore.closeRecordStore();
                return false;
            }
            recordstore.closeRecordStore();
        } catch (RecordStoreException ex) {
            System.out.println(ex);
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Encodes the value as a 4-byte big-endian int. When records exist, it overwrites the last id
     * the enumeration returns, such as record 1 in a store holding one record; otherwise it adds
     * the first record. Failures are only logged.
     */
    private void writeLevel(int i) {
        try {
            RecordStore recordstore = RecordStore.openRecordStore(storeName, true);
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            DataOutputStream dataoutputstream = new DataOutputStream(bytearrayoutputstream);
            dataoutputstream.writeInt(i);
            dataoutputstream.flush();
            byte[] abyte2 = bytearrayoutputstream.toByteArray();
            if (recordstore.getNumRecords() > 0) {
                int j = 1;
                RecordEnumeration recordenumeration = recordstore.enumerateRecords(null, null, true);
                while (recordenumeration.hasNextElement()) {
                    j = recordenumeration.nextRecordId();
                }
                recordstore.setRecord(j, abyte2, 0, abyte2.length);
            } else {
                recordstore.addRecord(abyte2, 0, abyte2.length);
            }
            bytearrayoutputstream.reset();
            bytearrayoutputstream.close();
            dataoutputstream.close();
            recordstore.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Problen in writeInBuyAppOptionDB=" + e);
        }
    }

    /**
     * Reads record ids 1 to the record count into a 1000-byte buffer. Each read overwrites level,
     * so the last record wins, and reset rewinds the stream to offset 0 for the next one. Errors
     * are logged and leave level unchanged.
     */
    private void readLevel() {
        try {
            RecordStore recordstore = RecordStore.openRecordStore(storeName, true);
            byte abyte0[] = new byte[1000];
            ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(abyte0);
            DataInputStream datainputstream = new DataInputStream(bytearrayinputstream);
            for (int i = 1; i <= recordstore.getNumRecords(); i++) {
                recordstore.getRecord(i, abyte0, 0);
                level = datainputstream.readInt();
                bytearrayinputstream.reset();
            }
            bytearrayinputstream.close();
            datainputstream.close();
            recordstore.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Problen in readBuyAppOptionDB=" + e);
        }
    }
}
