// Stand-in for the OM SDK's CreativeType.
package com.iab.omid.library.corpmailru.adsession;

public enum CreativeType { DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO }
