// Stand-in for the LitePal ORM (not on Maven Central): base class of models; each model class is a table
// (its simple name in lower case) and its plain fields are the columns.
package org.litepal;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LitePalSupport {

    /** Inserts this model as a new row (creating the table on first use) and sets its id field. */
    public boolean save() {
        String table = tableName(getClass());
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field f : columns(getClass())) {
                String name = f.getName();
                if (name.equals("id")) {
                    idField = f;
                    continue;
                }
                Class<?> t = f.getType();
                sql.append(", ").append(name).append(t == String.class ? " TEXT" : t == float.class || t == double.class ? " REAL" : " INTEGER");
                Object v = f.get(this);
                if (v == null) values.putNull(name);
                else if (v instanceof String) values.put(name, (String) v);
                else if (v instanceof Integer) values.put(name, (Integer) v);
                else if (v instanceof Long) values.put(name, (Long) v);
                else if (v instanceof Boolean) values.put(name, (Boolean) v);
                else if (v instanceof Float) values.put(name, (Float) v);
                else values.put(name, (Double) v);
            }
            LitePal.db.execSQL(sql.append(')').toString());
            long rowId = LitePal.db.insert(table, null, values);
            if (rowId == -1) return false;
            if (idField != null) idField.set(this, idField.getType() == int.class ? (Object) (int) rowId : (Object) rowId);
            return true;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The model's own non-static, non-transient fields of a storable type, made accessible. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field f : modelClass.getDeclaredFields()) {
            Class<?> t = f.getType();
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m)) continue;
            if (t == String.class || t == int.class || t == long.class || t == Integer.class || t == Long.class
                    || t == boolean.class || t == float.class || t == double.class) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }
}
