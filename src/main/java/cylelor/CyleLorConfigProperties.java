/*
 * A String-key put that just delegates to Properties.put.
 */
package cylelor;

import java.util.Properties;

public class CyleLorConfigProperties extends Properties {
    public Object put(String key, Object value) {
        return super.put(key, value);
    }
}
