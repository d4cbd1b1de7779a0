/*
 * Runs MainSC in its own JVM inside a temporary directory and checks the aldanix.csv it builds
 * from ERC.txt and abstract.sql.
 */
package aldanix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MainSCTest {

	@Test
	public void writesOneRowPerAbstract(@TempDir Path dir) throws Exception {
		Files.writeString(dir.resolve("ERC.txt"), "#1\nEvidence\n#2\nstudy\ndata\n");
		Files.writeString(dir.resolve("abstract.sql"), "REM INSERTING into table_export\n"
				+ "Insert into \"table_export\" (CODE_A,ABSTRACT) values (7,'A study with data.');\n"
				+ "Insert into \"table_export\" (CODE_A,ABSTRACT) values (42,'Evidence\nand data.');\n");
		// The classpath is the location MainSC was loaded from.
		String classes = new File(MainSC.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		// The working directory holds the inputs and receives the CSV.
		Process p = new ProcessBuilder(java, "-cp", classes, "aldanix.MainSC").directory(dir.toFile()).inheritIO().start();
		assertEquals(0, p.waitFor());
		// Row 7 has four words with wide hits study and data; row 42 has three words with strong
		// evidence and wide data.
		assertEquals("CODE_A,\"WORDS\",\"SC_STRONG\",\"SC_WIDE\",\"SC_TOT\"\n7,4,0,2,2\n42,3,1,1,2\n",
				Files.readString(dir.resolve("aldanix.csv")).replace("\r\n", "\n"));
	}
}
