// Stand-in for the LitePal ORM (not on Maven Central): a query with an ORDER BY clause.
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private final String orderClause;

    FluentQuery(String orderClause) {
        this.orderClause = orderClause;
    }

    /** Reads every row of the model's table; an empty list while the table doesn't exist yet. */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        String table = LitePalSupport.tableName(modelClass);
        if (DatabaseUtils.queryNumEntries(LitePal.db, "sqlite_master", "type='table' AND name=?", new String[]{table}) == 0) {
            return list;
        }
        List<Field> fields = LitePalSupport.columns(modelClass);
        try (Cursor c = LitePal.db.query(table, null, null, null, null, null, orderClause)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (c.moveToNext()) {
                T model = constructor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i < 0) continue;
                    Class<?> t = f.getType();
                    if (c.isNull(i)) {
                        if (!t.isPrimitive()) f.set(model, null);
                    } else if (t == String.class) f.set(model, c.getString(i));
                    else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                    else if (t == boolean.class) f.set(model, c.getInt(i) != 0);
                    else if (t == float.class) f.set(model, c.getFloat(i));
                    else f.set(model, c.getDouble(i));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
