/*
 * Checks that SC_Evaluator writes one CSV row per Insert statement, counting words and list hits
 * across an abstract that spans several lines.
 */
package aldanix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SC_EvaluatorTest {

	@Test
	public void scoresEachAbstractOverItsLines(@TempDir Path dir) throws Exception {
		Path input = dir.resolve("abstract.sql");
		Path output = dir.resolve("aldanix.csv");
		// No REM INSERTING line, so no header; "café2Data" gives the words caf and data.
		Files.writeString(input, "Insert into \"table_export\" (CODE_A,ABSTRACT) values (3,'Proof, proof\n"
				+ "and café2Data\nDATA');\n"
				+ "Insert into \"table_export\" (CODE_A,ABSTRACT) values (15,'none here');\n");
		new SC_Evaluator().evaluator(input.toFile(), output.toFile(), new String[] {"proof"}, new String[] {"data", "caf"});
		// Abstract 3 has six words: proof twice gives strong 2, caf plus data twice give wide 3,
		// so the total is 5; abstract 15 has two words and no hits.
		assertEquals("3,6,2,3,5\n15,2,0,0,0\n", Files.readString(output).replace("\r\n", "\n"));
	}
}
