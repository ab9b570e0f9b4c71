/*
 * Builds one bank-coordinate string from literal ABI, CAB, account number and CIN values using
 * Util padding helpers. It then prints that string between asterisks, followed by the result of
 * Util.checkCIN.
 */
package zallavo.areg.generale;

public class ProvaCalcoloCIN {
	static public void main(String[] args) {
		String codiceABI = "2002";
		String codiceCAB = "3201";
		String numeroContoCorrente = "1234567890";
		String numeroCIN = "C";
		String coordBanca = Util.espandiNumero(codiceABI, 5, 0, '0', ' ', '0')+
			Util.espandiNumero(codiceCAB, 5, 0, '0', ' ', '0')+
			Util.espandiRiga(numeroContoCorrente, 12, ' ', '1')+
			numeroCIN;
		System.out.println("Coordinate bancarie = *" + coordBanca + "*");
		System.out.println("CIN corretto = " + Util.checkCIN(coordBanca));
	}
}
