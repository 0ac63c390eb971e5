/*
 * Converts protocol Uint32 collections into long-based sets for invalid, invalid-audio and
 * invalid-video slots and a list for current slots, and keeps the extend-info map as given. The
 * four collections start empty and are filled only when CollectionUtils reports the matching
 * argument as non-empty, so these fields are never null.
 */
package com.yy.mobile.liveapi.multiplelive.event;

import com.yy.mobile.util.CollectionUtils;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MulQuerySessionInfoArg {

    public Set<Long> invalidateSlots = new HashSet<>();
    public Set<Long> invalidateAudioSlots = new HashSet<>();
    public Set<Long> invalidateVideoSlots = new HashSet<>();
    public List<Long> currentSlotInfo = new ArrayList<>();
    public Map<String, String> extendInfo;

    public MulQuerySessionInfoArg(Set<Uint32> vtrInvalidateSlot,
                                  Set<Uint32> vtrInvalidateAudioSlot,
                                  Set<Uint32> vtrInvalidateVideoSlot,
                                  List<Uint32> vtrCurrentSlotInfo, Map<String, String> extendInfo) {
        // Each input is copied element by element through longValue, and the three set fields drop
        // any duplicate values.
        if (!CollectionUtils.isEmpty(vtrInvalidateSlot)) {
            for (Uint32 u : vtrInvalidateSlot) {
                this.invalidateSlots.add(u.longValue());
            }
        }

        if (!CollectionUtils.isEmpty(vtrInvalidateAudioSlot)) {
            for (Uint32 u : vtrInvalidateAudioSlot) {
                this.invalidateAudioSlots.add(u.longValue());
            }
        }
        if (!CollectionUtils.isEmpty(vtrInvalidateVideoSlot)) {
            for (Uint32 u : vtrInvalidateVideoSlot) {
                this.invalidateVideoSlots.add(u.longValue());
            }
        }

        // currentSlotInfo is a list, so unlike the sets it keeps input order and duplicates.
        if (!CollectionUtils.isEmpty(vtrCurrentSlotInfo)) {
            for (Uint32 u : vtrCurrentSlotInfo) {
                this.currentSlotInfo.add(u.longValue());
            }
        }
        // Stored by reference and may be null; later changes to the caller's map show through
        // here.
        this.extendInfo = extendInfo;
    }

    /**
     * Labels use the constructor parameter names with their vtr prefix rather than the field
     * names.
     */
    @Override
    public String toString() {
        return "MulQuerySessionInfoArg{" +
                "vtrInvalidateSlot=" + invalidateSlots +
                ", vtrInvalidateAudioSlot=" + invalidateAudioSlots +
                ", vtrInvalidateVideoSlot=" + invalidateVideoSlots +
                ", vtrCurrentSlotInfo=" + currentSlotInfo +
                ", extendInfo=" + extendInfo +
                '}';
    }


}
