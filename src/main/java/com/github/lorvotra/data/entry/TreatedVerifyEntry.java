/*
 * Carries three strings, session_id, sig and nc_token, in plain fields. No setter checks or links
 * them, so any of them may be null while the others are set.
 */
package com.github.lorvotra.data.entry;

public class TreatedVerifyEntry {
    private String session_id;
    private String sig;
    private String nc_token;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getNc_token() {
        return nc_token;
    }

    public void setNc_token(String nc_token) {
        this.nc_token = nc_token;
    }
}
