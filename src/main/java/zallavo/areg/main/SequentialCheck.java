/*
 * Turns SAX 1 events into calls on a check object chosen by class name: an element start calls
 * pre<name>(AttributeList), and an element end calls in<name>(text) and then post<name>(). Methods
 * are found by exact name among the class's public methods. A missing method makes the scan run
 * past the array and the exception is swallowed, so that step is skipped; exceptions thrown by
 * check methods are swallowed too. setCheckClass must be called before parsing, and getMessage
 * returns the check object's getMessaggi result afterwards.
 */
package zallavo.areg.main;

import java.lang.reflect.Method;
import java.util.Vector;

import org.xml.sax.AttributeList;
import org.xml.sax.DocumentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class SequentialCheck implements DocumentHandler {

    /**
     * Stack of open element names, pushed on start and popped on end.
     */
    private Vector tags = new Vector ();
    /**
     * Text of the current element, reset at each start and end, so a parent's in<name> only sees
     * text after its last child: <a>x<b/>y</a> passes "y".
     */
    private String currentValue=null;
    private Class checkClass=null;
    private Object checkInstance=null;
    private java.lang.reflect.Method[]  checkMethods=null;
	/**
	 * Static, set to 1 when an element named Immobile, in any case, starts; it is never reset in
	 * this class.
	 */
	public  static int iPresenzaImmobile=0;
    
    /**
     * Text may arrive in several calls, so each piece is appended.
     */
    public void characters (char buf [], int offset, int len) throws SAXException {
          String s = new String (buf, offset, len);
          currentValue+=s;
    }

    public void endDocument () throws SAXException
    {
    }

    public void endElement (String name) throws SAXException
    {
      // Popped before dispatch; the values returned by the check methods are discarded.
      tags.removeElementAt (tags.size()-1);
      try
         {
             String nomeMetodo="in"+name;
             int i=0;
             while (nomeMetodo.compareTo(checkMethods[i].getName())!=0) 
				i++;
             Object[] parametri=new Object[1];
             parametri[0]=currentValue;
             ((Integer)checkMethods[i].invoke(checkInstance,parametri)).intValue();
         }
         catch (java.lang.Exception e){}

         try
         {
             String nomeMetodo="post"+name;
             int i=0;
             while (nomeMetodo.compareTo(checkMethods[i].getName())!=0) 
				i++;
             ((Integer)checkMethods[i].invoke(checkInstance,null)).intValue();
         }
         catch (java.lang.Exception e){}

         currentValue=new String();
    }

    /**
     * Returns null if setCheckClass failed or the class has no getMessaggi.
     */
    public java.util.Vector getMessage()
	{
		java.util.Vector messaggi = null;
		try
       {
         String nomeMetodo="getMessaggi";
         int i=0;
         while (nomeMetodo.compareTo(checkMethods[i].getName())!=0) i++;
         messaggi=(java.util.Vector)checkMethods[i].invoke(checkInstance,null);
		   return messaggi;
       }
       catch (java.lang.Exception e)
       {
			System.out.println("eccezione in getmessage   ");
	   }
	   return messaggi;
	}

    public void ignorableWhitespace (char buf [], int offset, int len) throws SAXException
    {
    }

    public void printMessage()
	{
		java.util.Vector messaggi = null;
		try
       {
          String nomeMetodo="getMessaggi";
          int i=0;
          while (nomeMetodo.compareTo(checkMethods[i].getName())!=0) i++;
          messaggi=(java.util.Vector)checkMethods[i].invoke(checkInstance,null);
		    return;
       }
       catch (java.lang.Exception e)
       {
			System.out.println("Eccezione in printMessage   ");
	   }
	   return;
	}
    public void processingInstruction (String target, String data) throws SAXException
    {
    }
    /**
     * Loads the class, caches its public methods and creates an instance with its no-argument
     * constructor; on failure it only prints the stack trace, and later dispatch finds nothing to
     * call.
     */
    public void setCheckClass(String aClassName)
    {
        try
        {
           checkClass = Class.forName (aClassName);
           checkMethods=checkClass.getMethods();
           checkInstance=checkClass.newInstance();
        }
        catch (java.lang.Exception e)
        {
           System.out.println("--COSTRUTTORE SequentialCheck---------");
           e.printStackTrace();
        }
    }
    public void setDocumentLocator (Locator l)
    {
    }
    public void startDocument () throws SAXException
    {
    }
    
    // invoca, se esiste, il metodo pre<tag> della classe di controllo
    public void startElement (String name, AttributeList attrs) throws SAXException
    {
          tags.addElement (name);
          currentValue=new String();
          
          try
          {
           String nomeMetodo="pre"+name;
           // The flag is set before the method lookup, so it is set even when no preImmobile
           // exists.
           if (name.equalsIgnoreCase("Immobile"))
   			  iPresenzaImmobile=1;
           
            int i=0;
            while (nomeMetodo.compareTo(checkMethods[i].getName())!=0) i++;
             Object[] parametri=new Object[1];
                  parametri[0]=attrs;
             ((Integer)checkMethods[i].invoke(checkInstance,parametri)).intValue();
          }
          catch (java.lang.Exception e){}
          
    }
}
