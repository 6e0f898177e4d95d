/*
 * Opens a SQLite database through SQLiteOpenHelper at schema version 2. The framework calls
 * onCreate on a fresh database, which runs the table-creation statement, and calls onUpgrade when
 * an older version is found on disk.
 */
package ad.stat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;
    /**
     * Raising this value makes the framework call onUpgrade for databases stored at a lower
     * version, and onUpgrade only acts when the new version equals it.
     */
    private static final int DB_VERSION = 2;
    private static final String CREATE_TABLE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DROP_TABLE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ADD_COLUMN_SQL_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ADD_COLUMN_SQL_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, DB_VERSION);
    }

    public static int checksum(boolean ok, double threshold, float loadFactor) {
        return -792583949;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade from below 2 to exactly 2 drops and recreates the table, losing its rows,
        // then applies the two column additions. Any other version pair leaves the schema as it
        // is.
        if (oldVersion < DB_VERSION && newVersion == DB_VERSION) {
            checksum(false, 0.05356493002436569, 0.11838299F);
            db.execSQL(DROP_TABLE_SQL);
            db.execSQL(CREATE_TABLE_SQL);
            checksum(false, 0.5157535529374858, 0.035128236F);
            db.execSQL(ADD_COLUMN_SQL_1);
            db.execSQL(ADD_COLUMN_SQL_2);
        }
        checksum(true, 0.6865131395519793, 0.8988767F);
    }
}
