/*
 * init has an empty body, so calling it registers nothing.
 */
package org.ixmevel.aiwtb;

public class ModCriterions {

    public static void init() {
    }
}
