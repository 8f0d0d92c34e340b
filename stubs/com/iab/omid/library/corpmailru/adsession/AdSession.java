// Stand-in for the OM SDK's AdSession.
package com.iab.omid.library.corpmailru.adsession;

public class AdSession {
    public boolean finished;

    public void finish() { finished = true; }
}
