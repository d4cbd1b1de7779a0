/*
 * Loads two word lists from ERC.txt, scores the abstracts in abstract.sql against them and writes
 * the CSV result to aldanix.csv.
 */
package aldanix;

import java.io.File;
import java.io.IOException;

public class MainSC {

	public static void main(String[] args) throws IOException {
		
		File input=new File("abstract.sql");
		File dictionary=new File("ERC.txt");
		File output=new File("aldanix.csv");
		
		SCDB scdb=new SCDB(dictionary);
		
		SC_Evaluator valutazione=new SC_Evaluator();
		valutazione.evaluator(input,output,scdb.getSCDB(1),scdb.getSCDB(2));
	
	}

}
