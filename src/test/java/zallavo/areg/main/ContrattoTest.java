/*
 * Runs the sample contracts file through the checks after one textual change in a contract and
 * asserts that the expected codes and severities appear. In the cases here, severity 1 codes leave
 * RLOC00.getEsito() at 0 with the contract still queued, while severity 2 codes set it to 1. These
 * static results belong to the most recent run, so each one is read right after the verifica call
 * it refers to.
 */
package zallavo.areg.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static zallavo.areg.main.FileContratti.esempio;
import static zallavo.areg.main.FileContratti.modifica;
import static zallavo.areg.main.FileContratti.primo;
import static zallavo.areg.main.FileContratti.secondo;
import static zallavo.areg.main.FileContratti.verifica;

import java.util.Vector;

import org.junit.Test;

/**
 * Codici B e D: dati del contratto, canone e imposta dichiarata.
 */
public class ContrattoTest {

	@Test
	public void date() throws Throwable {
		// 31 Feb is not a calendar date. An end date before the start, a span of under three
		// weeks, a repeated DataFine and a seven-digit date each raise their own code.
		verifica(primo("<DataStipula>15122011", "<DataStipula>31022011"), "B002 2");
		verifica(primo("<DataFine>31122015", "<DataFine>31122011"), "B110 3");
		verifica(primo("<DataFine>31122015", "<DataFine>20012012"), "B111 3");
		verifica(primo("<DataFine>31122015</DataFine>", "<DataFine>31122015</DataFine><DataFine>31122015</DataFine>"), "B024 3");
		verifica(primo("<DataInizio>01012012", "<DataInizio>0101201"), "B021 3");
		// modifica with n = 1 changes the contract type and then, in the same contract, the date
		// that conflicts with that type.
		verifica(modifica(primo("<TipoContratto>S", "<TipoContratto>D"), 1, "<DataFine>31122015", "<DataFine>31122014"), "B109 2");
		verifica(modifica(primo("<TipoContratto>S", "<TipoContratto>B"), 1, "<DataInizio>01012012", "<DataInizio>01012008"), "B114 2");
		// giorno e mese coincidenti: solo gravita' 1, il file e' accolto
		Vector codici = verifica(primo("<DataFine>31122015", "<DataFine>01012016"), "B115 1");
		// Only B115 is raised, with severity 1, so the file is accepted and both contracts are
		// queued.
		assertEquals(1, codici.size());
		assertEquals(0, RLOC00.getEsito());
		assertEquals(2, RLOC00.totContrattiAccodati);
	}

	@Test
	public void indicatori() throws Throwable {
		// Out-of-range single values raise codes, and so do combinations where a valid Agevolato
		// or TipoPagamento clashes with the object code.
		verifica(primo("<TipoContratto>S", "<TipoContratto>X"), "B001 2");
		verifica(primo("<SoggettoIva>N", "<SoggettoIva>X"), "B004 3");
		verifica(primo("<OggettoLocazione>02", "<OggettoLocazione>18"), "B007 3");
		verifica(primo("<TipoPagamento>T", "<TipoPagamento>X"), "B008 3");
		verifica(primo("<Agevolato>N", "<Agevolato>S").replaceFirst("<OggettoLocazione>02", "<OggettoLocazione>03"), "B101 3");
		verifica(primo("<TipoPagamento>T", "<TipoPagamento>P").replaceFirst("<OggettoLocazione>02", "<OggettoLocazione>01"), "B102 3");
		verifica(primo("<Esente>N", "<Esente>S"), "B103 2");
		// Declaring 0 raises both B106 and B112, the code for a tax lower than the calculated one.
		verifica(primo("<ImpostaRegistro>730", "<ImpostaRegistro>0"), "B106 2", "B112 2");
		assertEquals(1, RLOC00.getEsito());
	}

	@Test
	public void importiESeparatori() throws Throwable {
		// A decimal comma in the tax raises separator code B025, but not B104, which "7A0" raises.
		Vector codici = verifica(primo("<ImpostaRegistro>730", "<ImpostaRegistro>730,00"), "B025 2");
		assertFalse(codici.contains("B104 2"));
		verifica(primo("<ImpostaRegistro>730", "<ImpostaRegistro>7A0"), "B104 2");
		verifica(primo("<ImpostaRegistro>730</ImpostaRegistro>", ""), "B009 3");
		// "1.5" raises B011 together with B025.
		verifica(primo("<SanzioniRegistro>0", "<SanzioniRegistro>1.5"), "B011 2", "B025 2");
		verifica(primo("<Interessi>0", "<Interessi>X"), "B013 2");
		verifica(primo("<NumeroPagine>4", "<NumeroPagine>0"), "B014 2");
	}

	@Test
	public void impostaMinoreOMaggioreDellaCalcolata() throws Throwable {
		// The first contract is 800 a month for four years paid in full, computed as 729.6. So 730
		// passes, 729 is too low and stops the file, and 731 gives only B113 with severity 1 while
		// the file is still accepted. The second contract's 744.8 likewise lets 745 pass, while
		// 744 falls short.
		verifica(primo("<ImpostaRegistro>730", "<ImpostaRegistro>729"), "B112 2");
		assertEquals(1, RLOC00.getEsito());
		Vector codici = verifica(primo("<ImpostaRegistro>730", "<ImpostaRegistro>731"), "B113 1");
		assertEquals(1, codici.size());
		assertEquals(0, RLOC00.getEsito());
		// canone variabile: 39200 euro in 4 anni, pagamento per l'intera durata
		verifica(secondo("<ImpostaRegistro>745", "<ImpostaRegistro>744"), "B112 2");
	}

	@Test
	public void impostaDiBollo() throws Throwable {
		// Raising the pages from 4 to 5 while 15 stays declared gives the same B107 as declaring
		// 14; declaring 30 gives B108.
		verifica(primo("<ImpostaBollo>15", "<ImpostaBollo>14"), "B107 1");
		verifica(primo("<NumeroPagine>4", "<NumeroPagine>5"), "B107 1");
		verifica(primo("<ImpostaBollo>15", "<ImpostaBollo>30"), "B108 1");
		// With contract type V, B105 is raised and B108 is not.
		Vector codici = verifica(primo("<TipoContratto>S", "<TipoContratto>V"), "B105 1");
		assertFalse(codici.contains("B108 1"));
		// A missing ImpostaBollo gives only the severity 1 B026, not the B010 with severity 3 that
		// "15,00" raises.
		codici = verifica(primo("<ImpostaBollo>15</ImpostaBollo>", ""), "B026 1");
		assertFalse(codici.contains("B010 3"));
		verifica(primo("<ImpostaBollo>15", "<ImpostaBollo>15,00"), "B010 3", "B025 2");
	}

	@Test
	public void canone() throws Throwable {
		// D004 is raised both for three decimals and for a decimal amount given in lire.
		verifica(primo("<TipoCanone>M", "<TipoCanone>X"), "D001 3");
		verifica(primo("<Valuta>E</Valuta> <Importo>", "<Valuta>X</Valuta> <Importo>"), "D002 3");
		verifica(primo("<Importo>800,00", "<Importo>0"), "D003 3");
		verifica(primo("<Importo>800,00", "<Importo>800,001"), "D004 3");
		verifica(primo("<Valuta>E</Valuta> <Importo>", "<Valuta>L</Valuta> <Importo>"), "D004 3");
		verifica(primo("<Importo>800,00</Importo>", "<Importo>800,00</Importo><Importo>800,00</Importo>"), "D007 3");
		verifica(primo("<TipoCanone>M</TipoCanone>", ""), "D101 3");
		// canone must match the sample file byte for byte, spaces included, because modifica
		// searches for the exact text and throws IllegalArgumentException when it is absent.
		String canone = "<Canone> <TipoCanone>M</TipoCanone> <Valuta>E</Valuta> <Importo>800,00</Importo> </Canone>";
		verifica(primo(canone, ""), "D102 3");
		// Adding a fixed Canone to the contract that already has CanoniVariabili raises D103.
		verifica(secondo("<CanoniVariabili>", canone + "<CanoniVariabili>"), "D103 3");
	}

	@Test
	public void canoniVariabili() throws Throwable {
		// The same exact-match rule applies; this is the year-4 entry of the second contract, so
		// removing it raises D106.
		String annualita = "<Annualita><Anno>4</Anno><Valuta>E</Valuta><Importo>10000</Importo></Annualita>";
		verifica(secondo(annualita, ""), "D106 3");
		// Year 11 and a duplicate year 3 also raise D105 alongside their own codes.
		verifica(secondo("<Anno>4", "<Anno>11"), "D020 3", "D105 3");
		verifica(secondo("<Anno>4", "<Anno>A"), "D012 3");
		verifica(secondo("<Anno>4", "<Anno>3"), "D013 3", "D105 3");
		verifica(secondo("<Importo>10000</Importo></Annualita>", "</Annualita>"), "D014 3", "D016 3");
		verifica(secondo("<Anno>4</Anno>", ""), "D015 3");
		verifica(secondo("<Valuta>E</Valuta><Importo>9600", "<Valuta>X</Valuta><Importo>9600"), "D017 3");
		verifica(secondo("<Importo>9600", "<Importo>9600,123"), "D018 3");
		verifica(secondo("<Importo>9600</Importo>", "<Importo>9600</Importo><Importo>9600</Importo>"), "D021 3");
		// A second CanoniVariabili block raises D019.
		verifica(secondo("<CanoniVariabili>", "<CanoniVariabili><Annualita><Anno>1</Anno></Annualita></CanoniVariabili><CanoniVariabili>"), "D019 3");
		// Shortening DataFine to 31122012 while four yearly entries remain raises D104.
		verifica(secondo("<DataFine>31122015", "<DataFine>31122012"), "D104 3");
		String undici = "";
		for (int i = 0; i < 11; i++)
			undici += annualita;
		// Fifteen entries in all, the four already present plus eleven, raise D011.
		verifica(secondo("<CanoniVariabili>", "<CanoniVariabili>" + undici), "D011 3");
	}
}
