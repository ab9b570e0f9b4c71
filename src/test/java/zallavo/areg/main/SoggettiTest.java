/*
 * Raises locator and tenant codes by editing the sample file: conduttore edits the first match
 * after the first Conduttore tag, and primo edits anything in the first contract. Severity 1
 * codes, such as the tenant's wrong check digit, leave the file accepted.
 */
package zallavo.areg.main;

import static org.junit.Assert.assertEquals;
import static zallavo.areg.main.FileContratti.esempio;
import static zallavo.areg.main.FileContratti.primo;
import static zallavo.areg.main.FileContratti.senza;
import static zallavo.areg.main.FileContratti.verifica;

import org.junit.Test;

/**
 * Codici E (locatore), F (conduttore) e B120-B122: nel primo contratto il locatore e' una
 * persona fisica (il fornitore), il conduttore una societa'.
 */
public class SoggettiTest {

	/**
	 * Unlike modifica it has no contract bound: when da is absent, indexOf gives -1 and substring
	 * throws StringIndexOutOfBoundsException.
	 */
	private static String conduttore(String da, String a) throws Throwable {
		String xml = esempio();
		int i = xml.indexOf(da, xml.indexOf("<Conduttore>"));
		return xml.substring(0, i) + a + xml.substring(i + da.length());
	}

	@Test
	public void codiceFiscale() throws Throwable {
		// 01234567890 fails the check digit, but for the tenant this is only severity 1.
		assertEquals(1, verifica(conduttore("<CodiceFiscale>01234567897", "<CodiceFiscale>01234567890"), "F001 1").size());
		assertEquals(0, RLOC00.getEsito());
		// B122 also appears when the whole Locatore is removed.
		verifica(primo("<CodiceFiscale>RSSMRA80A01H501U", "<CodiceFiscale>AAA"), "E001 1", "B122 2");
	}

	@Test
	public void personaFisicaOSocieta() throws Throwable {
		verifica(primo("<Sesso>M", "<Sesso>S"), "E002 2", "E101 2");
		// Changing the tenant's Sesso from S to F raises six codes at once.
		verifica(conduttore("<Sesso>S", "<Sesso>F"), "F003 2", "F004 2", "F006 2", "F007 2", "F008 2", "F101 2");
		verifica(conduttore("<Sesso>S", "<Sesso>X"), "F005 2");
		verifica(primo("<DataNascita>01011980", "<DataNascita>30021980"), "E008 2");
		verifica(primo("<ProvinciaNascita>RM", "<ProvinciaNascita>R1"), "E007 2");
	}

	@Test
	public void elementiObbligatori() throws Throwable {
		verifica(primo("<Nome>MARIO</Nome>", ""), "E003 2");
		verifica(primo("<ComuneDomicilio>ROMA</ComuneDomicilio>", ""), "E009 2");
		verifica(conduttore("<ProvinciaDomicilio>MI", "<ProvinciaDomicilio>MIL"), "F010 2");
		verifica(conduttore("<Indirizzo>VIA VERDI</Indirizzo>", ""), "F011 2");
		// The replacement includes the newline and indentation of the sample file so that only the
		// locator's civic number is removed; its absence is only severity 1.
		verifica(primo("<NumeroCivico>1</NumeroCivico>\n    </Locatore>", "</Locatore>"), "E012 1");
	}

	@Test
	public void ripetutiETroppoLunghi() throws Throwable {
		verifica(primo("<Nome>MARIO</Nome>", "<Nome>MARIO</Nome><Nome>MARIO</Nome>"), "E023 2");
		verifica(conduttore("<Indirizzo>VIA VERDI</Indirizzo>", "<Indirizzo>VIA VERDI</Indirizzo><Indirizzo>VIA VERDI</Indirizzo>"), "F031 2");
		// Length cases append to valid values: 20 characters to the surname, 46 to the company
		// name, 35 to the city.
		verifica(primo("<Cognome>ROSSI", "<Cognome>ROSSI12345678901234567890"), "E041 2");
		verifica(conduttore("<Denominazione>IMMOBILIARE SRL", "<Denominazione>IMMOBILIARE SRL 123456789012345678901234567890123456789012345"), "F040 2");
		verifica(conduttore("<ComuneDomicilio>MILANO", "<ComuneDomicilio>MILANO 1234567890123456789012345678901234"), "F043 2");
	}

	@Test
	public void presenzaDiLocatoreConduttoreEFornitore() throws Throwable {
		verifica(senza(esempio(), "Locatore", 0), "B120 2", "B122 2");
		verifica(senza(esempio(), "Conduttore", 0), "B121 2");
		assertEquals(1, RLOC00.getEsito());
	}
}
