/*
 * Robolectric tests reflect over every public field of the generated R.raw and R.drawable classes,
 * check that each id maps back to the same entry name and type, and then open or load it.
 */
package com.prireto.VisualEffectEditor;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context context = RuntimeEnvironment.getApplication();
	Resources res = context.getResources();

	void check(Class<?> type) throws Exception {
		for (Field f : type.getFields()) {
			// The null receiver works only because R fields are static ints.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
			// Because read() returns -1 at end of stream, an empty raw file fails here.
			if (type == R.raw.class) assertTrue(res.openRawResource(id).read() >= 0);
			else assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void rawFilesOpen() throws Exception {
		check(R.raw.class);
	}

	@Test
	public void drawablesLoad() throws Exception {
		check(R.drawable.class);
	}

	@Test
	public void appIconIsRIcon() {
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}
}
