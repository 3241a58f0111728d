/*
 * Adapts one of seven fixed work-manager schema steps to a Room Migration whose version range the
 * caller supplies. The constructor gives start and end to Room's Migration and picks the step by
 * variant; migrate then hands the database to that step.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.work.impl.Migration_11_12;
import androidx.work.impl.Migration_1_2;
import androidx.work.impl.Migration_3_4;
import androidx.work.impl.Migration_4_5;
import androidx.work.impl.Migration_6_7;
import androidx.work.impl.Migration_7_8;
import androidx.work.impl.Migration_8_9;

/**
 * A schema step of the work manager's database: new MigrationSpec(start, end, variant) runs the
 * real step variant picks (1: 1 to 2, 2: 3 to 4, 3: 4 to 5, 4: 6 to 7, 5: 7 to 8, 6: 8 to 9,
 * 7: 11 to 12).
 */
public final class MigrationSpec extends Migration {
    /**
     * Set once in the constructor. Room matches on the versions given to super, so the caller must
     * pass the range this step covers, e.g. (3, 4, 2) for the 3 to 4 step.
     */
    private final Migration real;

    public MigrationSpec(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        switch (variant) {
            case 1:
                real = Migration_1_2.INSTANCE;
                break;
            case 2:
                real = Migration_3_4.INSTANCE;
                break;
            case 3:
                real = Migration_4_5.INSTANCE;
                break;
            case 4:
                real = Migration_6_7.INSTANCE;
                break;
            case 5:
                real = Migration_7_8.INSTANCE;
                break;
            case 6:
                real = Migration_8_9.INSTANCE;
                break;
            case 7:
                real = Migration_11_12.INSTANCE;
                break;
            default:
                // Variants outside 1 to 7, such as 0 or 8, fail construction here, so no instance
                // exists without a step.
                throw new IllegalArgumentException("no migration " + variant);
        }
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        real.migrate(db);
    }
}
