package y;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 {
    public final int a;
    public final int b;

    /**
     * Both values are fixed at construction and never change afterward.
     */
    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public abstract void a(SupportSQLiteDatabase entity);
}
