// Stand-in for the LitePal ORM (not on Maven Central): keeps models in the SQLite database "litepal.db".
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {
    static Context context;
    static SQLiteDatabase db;

    /** Keeps the application context and opens (or creates) the database. */
    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        db = LitePal.context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    /** Starts a query whose rows come back in the given ORDER BY order, e.g. "id desc". */
    public static FluentQuery order(String orderClause) {
        return new FluentQuery(orderClause);
    }
}
