/*
 * Plain data holder for one piece type: an id, a name and a list of Msg groups, each a name with
 * its string values.
 */
package com.mirinix.fmodular.find.findentry;

import java.util.List;

public class FindPieceTypeEntry {
    public int id;
    public String name;
    public List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    public static class Msg {
        public String name;
        public List<String> data;
    }
}
