/*
 * Checks the app's resources in two directions: every id in the generated R class that names an
 * app resource resolves to that same type and name, and every resource reference found in the main
 * Java sources exists. The second test reads source files from disk relative to the working
 * directory, so it has to run from the module root. Both tests require a minimum count so that a
 * scan which silently found nothing cannot pass.
 */
package com.zentero.thedumbbellworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyShippedResourceCarriesTheNumberRGivesIt() throws Exception {
		int shipped = 0;
		// getClasses returns R's nested types such as R.id and R.layout, whose simple names are
		// the resource type names.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Non-int fields, such as styleable int arrays, become 0 and are then skipped by
				// the package check.
				int id = field.getType() == int.class ? field.getInt(null) : 0;
				// R.id.viewpager is the framework's attr/theme number, not an app resource.
				if (id >>> 24 != 0x7f) {
					continue;
				}
				try {
					// Rebuilds "type/name" from the runtime resource table and requires it to
					// equal the R class and field it was read from.
					assertEquals(type.getSimpleName() + "/" + field.getName(),
							res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
					shipped++;
				} catch (Resources.NotFoundException notShipped) {
					// R.java names more resources than the app ships.
				}
			}
		}
		assertTrue(shipped > 200);
	}

	@Test
	public void everyResourceTheCodeUsesIsThere() throws Exception {
		// The lookbehind rejects qualified references such as android.R.id.list, so only the app's
		// own R is matched.
		Pattern field = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)");
		// Matches either a literal drawable/<name>.gif path or a super(R.layout.x, "<name>") call
		// whose second argument names a GIF drawable.
		Pattern gif = Pattern.compile("drawable/(\\w+)\\.gif|super\\(R\\.layout\\.\\w+, \"(\\w+)\"\\)");
		int used = 0;
		for (Path file : sources()) {
			String code = new String(Files.readAllBytes(file), "UTF-8");
			Matcher m = field.matcher(code);
			while (m.find()) {
				Class<?> type = Class.forName(R.class.getName() + "$" + m.group(1));
				// getField fails if R has no such field and getResourceName throws
				// NotFoundException if the id is not shipped, so either way the test fails.
				res.getResourceName(type.getField(m.group(2)).getInt(null));
				used++;
			}
			m = gif.matcher(code);
			while (m.find()) {
				// Only one alternative of the pattern matches at a time, so exactly one group is
				// non-null.
				String name = m.group(1) != null ? m.group(1) : m.group(2);
				// getIdentifier returns 0 when no drawable of that name exists.
				assertTrue(file + ": " + name, res.getIdentifier(name, "drawable",
						"com.zentero.thedumbbellworkout") != 0);
				used++;
			}
		}
		assertTrue(used > 300);
	}

	private static List<Path> sources() throws IOException {
		// The try block closes the directory stream that Files.walk keeps open.
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			// R.java is skipped because every field in it would match the pattern against itself.
			return files.filter(p -> p.toString().endsWith(".java")
					&& !p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
		}
	}
}
