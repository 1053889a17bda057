/*
 * Holds a timestamp and a label as an immutable pair whose equality and hash both cover the two
 * fields, so two waypoints with equal timestamps but different labels are different.
 */
package com.telvito.worldbirths.models;

import java.util.Objects;

/**
 * One country row: the timestamp identifies the row, the label is what it shows.
 */
public class Waypoint {

    private final long timestamp;
    private final String label;

    public Waypoint(long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also turns null into false.
        if (!(o instanceof Waypoint)) {
            return false;
        }
        Waypoint other = (Waypoint) o;
        return timestamp == other.timestamp && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, label);
    }
}
