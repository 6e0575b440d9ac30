/*
 * Holds the text CyleLorConfig.save writes as the file's header comment.
 */
package cylelor;

public class CyleLorConst {
    public static final String MOD_VERSION = "1.60-40-e06e29a";
}
