package zallavo.areg.generale;

/**
 * This class holds longs and allows it to be modified
 */
public class LongWrapper
{
	/**
	 * This mutable holder lets a method hand back a long through an argument. The field is
	 * package-visible and starts at 0.
	 */
	long value = 0;
//===============================================================
/**
 * Create an initialized to zero LongWrapper
 */
public LongWrapper ()
{

}
//===============================================================

/**
 * Create a an initialized LongWrapper with a given long value
 */

public LongWrapper (long aValue)
{
	value = aValue;
}
//===============================================================
/**
 *Return the current long value
 */

public long getValue ()
{
	return value;
}
//===============================================================
/**
 * Set the value for this LongWrapper
 */

public void setValue(long aValue)
{
	value = aValue;
}


}
