/*
 * Raises property codes by editing the sample file. The first contract carries catastal data and
 * the second tavolari data, so some errors get different codes depending on which contract is
 * edited. Removing a tag or giving it a wrong value usually raises one code, and a few changes
 * raise two.
 */
package zallavo.areg.main;

import static org.junit.Assert.assertEquals;
import static zallavo.areg.main.FileContratti.esempio;
import static zallavo.areg.main.FileContratti.modifica;
import static zallavo.areg.main.FileContratti.primo;
import static zallavo.areg.main.FileContratti.senza;
import static zallavo.areg.main.FileContratti.verifica;

import org.junit.Test;

/**
 * Codici C: l'immobile locato, con i dati catastali (primo contratto) o tavolari (secondo).
 */
public class ImmobileTest {

	@Test
	public void elementiObbligatori() throws Throwable {
		// "ROMA" as a province is four letters, and the check rejects it.
		verifica(primo("<Comune>ROMA</Comune>", ""), "C001 2");
		verifica(primo("<Provincia>RM", "<Provincia>ROMA"), "C002 2");
		verifica(primo("<Indirizzo>VIA ROMA</Indirizzo>", ""), "C003 2");
		// A missing Accatastamento also raises C054, the code that the value "X" raises.
		verifica(primo("<Accatastamento>N</Accatastamento>", ""), "C023 3", "C054 3");
		verifica(primo("<TipoCatasto>U</TipoCatasto>", ""), "C024 3");
		verifica(primo("<ParteImmobile>I</ParteImmobile>", ""), "C025 3");
	}

	@Test
	public void ripetutiETroppoLunghi() throws Throwable {
		verifica(primo("<Comune>ROMA</Comune>", "<Comune>ROMA</Comune><Comune>ROMA</Comune>"), "C011 2");
		verifica(primo("<Categoria>A02</Categoria>", "<Categoria>A02</Categoria><Categoria>A02</Categoria>"), "C015 2");
		verifica(primo("<TipoCatasto>U</TipoCatasto>", "<TipoCatasto>U</TipoCatasto><TipoCatasto>U</TipoCatasto>"), "C027 3");
		// Each length case appends characters to a valid value: 33 more for the address, 11 digits
		// for the civic number, a fourth character for the category.
		verifica(primo("<Indirizzo>VIA ROMA", "<Indirizzo>VIA ROMA 12345678901234567890123456789012"), "C017 2");
		verifica(primo("<NumeroCivico>1", "<NumeroCivico>12345678901"), "C018 2");
		verifica(primo("<Categoria>A02", "<Categoria>A022"), "C021 2");
		// "II" raises C031 and C056 together.
		verifica(primo("<ParteImmobile>I", "<ParteImmobile>II"), "C031 3", "C056 3");
	}

	@Test
	public void renditaESuaValuta() throws Throwable {
		verifica(primo("<ValutaRendita>E", "<ValutaRendita>X"), "C004 2");
		// C005 covers three decimals, a decimal amount in lire and a dot used as thousands
		// separator.
		verifica(primo("<Rendita>1000,50", "<Rendita>1000,505"), "C005 2");
		verifica(primo("<ValutaRendita>E", "<ValutaRendita>L"), "C005 2");
		verifica(primo("<Rendita>1000,50", "<Rendita>1.000"), "C005 2");
		verifica(primo("<ValutaRendita>E</ValutaRendita>", ""), "C006 2");
		verifica(primo("<Rendita>1000,50</Rendita>", ""), "C007 2");
		// Thirteen integer digits raise C022.
		verifica(primo("<Rendita>1000,50", "<Rendita>1234567890123,50"), "C022 2");
	}

	@Test
	public void accatastamentoETipoCatasto() throws Throwable {
		verifica(primo("<Accatastamento>N", "<Accatastamento>X"), "C054 3");
		verifica(primo("<TipoCatasto>U", "<TipoCatasto>X"), "C055 3");
		// Accatastamento S with the catastal data still present raises three codes at once.
		verifica(primo("<Accatastamento>N", "<Accatastamento>S"), "C057 3", "C058 3", "C069 3");
		// With no DatiCatastali at all, only C059 with severity 1 is produced and the file is
		// accepted.
		assertEquals(1, verifica(senza(esempio(), "DatiCatastali", 0), "C059 1").size());
		assertEquals(0, RLOC00.getEsito());
		verifica(primo("<Foglio>10</Foglio>", ""), "C068 3");
		verifica(primo("<ParticellaNumeratore>20</ParticellaNumeratore>", ""), "C068 3");
	}

	@Test
	public void gruppiCatastali() throws Throwable {
		verifica(primo("<CodiceCatastale>H501", "<CodiceCatastale>H5011"), "C033 3");
		verifica(primo("<Foglio>10</Foglio>", "<Foglio>10</Foglio><Foglio>10</Foglio>"), "C036 3");
		verifica(primo("<Subalterno>3", "<Subalterno>12345"), "C041 3");
		verifica(primo("<ParticellaNumeratore>20", "<ParticellaNumeratore>123456"), "C049 3");
		// modifica with n = 2 edits the second contract: a repeated Foglio there raises C061, not
		// the C036 seen for the first contract.
		verifica(modifica(esempio(), 2, "<PartitaTavolare>55</PartitaTavolare>", "<PartitaTavolare>55</PartitaTavolare><PartitaTavolare>5</PartitaTavolare>"), "C065 3");
		verifica(modifica(esempio(), 2, "<Foglio>7</Foglio>", "<Foglio>7</Foglio><Foglio>7</Foglio>"), "C061 3");
	}
}
