/*
 * Holds the list of titles that a league table reply carries, through a plain getter and setter;
 * the list is null until it is set.
 */
package com.dornera.modular.rank.leagueentry;

import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import java.util.List;

public class LeagueTableInfoEntry {
    private List<BaseInfoEntity> vod_list;

    public List<BaseInfoEntity> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<BaseInfoEntity> vod_list) {
        this.vod_list = vod_list;
    }
}
