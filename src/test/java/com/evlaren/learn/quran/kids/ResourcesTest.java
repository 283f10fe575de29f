/*
 * Checks under Robolectric that the generated R constants agree with the app's packaged resources.
 * Each constant in every nested class of R must map back to an entry with the same name and type,
 * and every layout and drawable must load.
 */
package com.evlaren.learn.quran.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyFieldOfRNamesItsResourceAtItsNumber() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The field is static, so no instance is passed.
                int number = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(number));
                // The type name must equal the nested class name, so a field of R.layout must
                // point at a layout resource.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(number));
                count++;
            }
        }
        // This is a total across all nested classes, so adding or removing any resource changes
        // it.
        assertEquals(478, count);
    }

    @Test
    public void layoutsMenuAndDrawablesLoad() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field field : R.layout.class.getFields()) {
            // A null parent inflates the layout on its own, without a container.
            assertNotNull(field.getName(), inflater.inflate(field.getInt(null), null));
        }
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
        // Menu is an interface, so a PopupMenu on a throwaway view supplies an empty Menu to
        // inflate into.
        Menu menu = new PopupMenu(context, new LinearLayout(context)).getMenu();
        new MenuInflater(context).inflate(R.menu.main, menu);
        // The settings item's title must equal the string resource.
        assertEquals(context.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle());
    }
}
