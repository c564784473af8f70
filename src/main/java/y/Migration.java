/*
 * Describes one schema step from startVersion to endVersion; a subclass performs the change in
 * migrate on the database it is given.
 */
package y;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    /**
     * Both values are fixed at construction and never change afterward.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}
