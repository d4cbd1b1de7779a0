/*
 * Checks that SCDB takes the lowercased lines under the first and second '#' headings as tables 1
 * and 2.
 */
package aldanix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SCDBTest {

	@Test
	public void readsTablesOneAndTwoLowercased(@TempDir Path dir) throws Exception {
		Path erc = dir.resolve("ERC.txt");
		// The preamble before the first heading belongs to no table.
		Files.writeString(erc, "preamble\n# strong\nProof\nEVIDENCE\n# wide\nData\n# other\nextra\n");
		SCDB scdb = new SCDB(erc.toFile());
		assertArrayEquals(new String[] {"proof", "evidence"}, scdb.getSCDB(1));
		assertArrayEquals(new String[] {"data"}, scdb.getSCDB(2));
		// A third heading in the file still yields null for table 3.
		assertNull(scdb.getSCDB(3));
	}
}
