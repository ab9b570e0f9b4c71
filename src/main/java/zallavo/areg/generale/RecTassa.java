package zallavo.areg.generale;

/**
 *
 * <p>Description: vari strutture per la costruzione dei record di lunghezza fissa da utilizzare
 * nella costruzione dei record di tassazione per i vari tipi di record</p>
 */

public class RecTassa {
	//record RLOCAG/RICEAG
	public char   soggIva=' ';
	/**
	 * Fields start as a blank char, an empty string, 0.0 or false, never null.
	 */
	public char   regEsente=' ';
	public char   contAgev=' ';

	//record RLOCT0
	public String oggettoLoc="";

	//record RLOCT1
	public char   tipoPagam=' ';

	//record RLOCT2
	public String dataInizio="";

	//record RLOCT3
	public String dataFine="";

	//record RLOCT4
	public char   tipoCanone=' ';


	//record RLOCC0/RICEC0
	public char   valutaCanone=' ';
	public double impCanone=0.0;
	public boolean valutaCanoneLire=false;

	//record RLOCC1/RICEC1
	public String canVariabile[][];

	{
		// Runs for every new instance, so canVariabile starts as 10 rows of 3 null strings.
		canVariabile=new String[10][3];
	}

}
