/*
 * Reads a dictionary file whose sections start with lines beginning with '#', and stores the lines
 * of the first and second sections as two lowercase word arrays. The file is read twice: once to
 * count each section's lines and size the arrays, then again after reset to fill them.
 */
package aldanix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class SCDB {
	
	private String[] scs;
	private String[] scg;
	
	public  SCDB(File scfile) throws IOException{
	
		FileInputStream fis=new FileInputStream(scfile);
		InputStreamReader isr=new InputStreamReader(fis); 
		BufferedReader br=new BufferedReader(isr);
		try{
			// The mark keeps 50<<10 = 51200 characters, so the reset after the counting pass needs
			// the whole file to fit within that limit.
			br.mark(50<<10);
		
			String riga=br.readLine();
			int t1length=0;
			int t2length=0;
			int t=0;
		
		
			/*trovo il numero di parole delle tabelle 1 e 2*/
			while(riga!=null){
				// Lines before the first marker and after the third are counted in neither
				// section.
				if(riga.startsWith("#")) t++;
				else if(t==1) t1length++;
				else if(t==2) t2length++;
				riga=br.readLine();
			}
		
			br.reset();
			riga=br.readLine();
			scs=new String[t1length];
			scg=new String[t2length];
		
			/*inserisco le parole nei relativi array*/
			int i=0;
			int j=0;
			t=0;
		
		
			while(riga!=null){
				if(riga.startsWith("#")) t++;	
				else if(t==1) {
					scs[i]=riga.toLowerCase();
					i++;
				}
				else if(t==2) {
					scg[j]=riga.toLowerCase();
					j++;
				}
				riga=br.readLine();
			}
		
		} finally {
			br.close();
			isr.close();
			fis.close();
		}
		
		/*chiamata al garbage collector*/
		System.gc();
	}
	
	public String[] getSCDB(int t){
		if(t==1) return scs;
		else if(t==2) return scg;
		else return null;
	}

}
