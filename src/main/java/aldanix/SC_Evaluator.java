/*
 * Reads an SQL insert export line by line and writes one CSV row per inserted record: its numeric
 * code, its word count, how many words appear in scs, how many in scg, and the sum of the two
 * counts. Each insert line prints its code at once and starts a new text buffer. Following lines
 * are appended to that buffer until the next insert line or end of input, and only then are the
 * counts printed to finish the row.
 */
package aldanix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SC_Evaluator {
	String start="REM INSERTING into table_export";
	String prev="Insert into \"table_export\" (CODE_A,ABSTRACT) values (";
	String n="\\d,'";
	Pattern next=Pattern.compile(n);
	String last="');";
	
	
	public void evaluator(File input, File output, String[] scs, String[] scg) throws IOException{
		
		FileInputStream fis=new FileInputStream(input);
		InputStreamReader isr=new InputStreamReader(fis); 
		BufferedReader br=new BufferedReader(isr);
		PrintStream ps=null;
		try{
			String line=br.readLine();
			/*apro il file di output*/
			ps=new PrintStream(new FileOutputStream(output));
		
			String absText="";
			int code=0;
		
			/*corpo del ciclo*/
			while(line!=null){
			
				if(line.startsWith(start)) ps.println("CODE_A,\"WORDS\",\"SC_STRONG\",\"SC_WIDE\",\"SC_TOT\"");
				else if(line.startsWith(prev)) {
					// Closes the previous record's row, whose code was printed without a newline.
					if(!absText.isEmpty() && code>0) ps.println(this.getSC(absText,scs,scg));
					code=this.getCode(line);
					ps.print(code);
					absText="";
				}
				// This runs for every line, including the insert line itself, so text after the
				// opening quote belongs to the abstract.
				absText=absText.concat(" "+this.textProcessing(line));
				line=br.readLine();
			}
		
			/*stampo le SC dell'ultimo abstract*/
			if(!absText.isEmpty() && code>0) ps.println(this.getSC(absText,scs,scg));
		} finally {
			if(ps!=null) ps.close();
			br.close();
		}
		
	}
	
	private int getCode(String s){
		int begin=prev.length();
		Matcher mnext=next.matcher(s);
		mnext.find();
		// The match end minus 2 points at the comma, so for "...values (42,'Text" the substring is
		// "42".
		int end=mnext.end()-2;
		return Integer.parseInt(s.substring(begin,end));
		
	}
	
	private String textProcessing(String s){
		Matcher mnext=next.matcher(s);
		/*se ho trovato la riga successiva agli abstract*/
		if(mnext.find()) {
			return s.substring(mnext.end());
		/*se ho trovato l'ultima riga alla chiusura dell'abstract	*/	
		} else if(s.endsWith(last)){
			return s.substring(0, s.lastIndexOf(last));
		}else {
			/*altrimenti aggiungo l'intera riga*/
			return s;
		}
			
	}
	
	private String getSC(String s, String[] scs, String[] scg) throws IOException{
		
		String text=s.toLowerCase();
		String regex="[^a-zA-Z]+";
		// A leading non-letter yields an empty first token, which the check below skips.
		String[] textArray=text.split(regex);
		int nwords=0;
		int nscs=0;
		int nscg=0;
				
		for(int i=0;i<textArray.length;i++){
			if(!textArray[i].equals("")) nwords++;
			else continue;
		
			// A word is counted once per equal entry, so duplicate entries raise the count.
			for(int j=0;j<scs.length;j++){
				if(textArray[i].equals(scs[j])) nscs++;
			}
			
			for(int j=0;j<scg.length;j++){
				if(textArray[i].equals(scg[j])) nscg++;
			}
		}
		String result=",";
		int nsct=nscs+nscg;
		/*esempio ,21,1,3,4*/
		result=result+nwords+","+nscs+","+nscg+","+nsct;
		
		return result;
	}
}
