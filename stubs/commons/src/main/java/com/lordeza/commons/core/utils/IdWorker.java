/*
 * Stand-in for the maker's shared library com.lordeza.commons, which no registry serves.
 */
package com.lordeza.commons.core.utils;

/**
 * Snowflake ids: milliseconds since EPOCH, then 5 bits of data center id, 5 bits of worker id and
 * a 12-bit sequence within the millisecond, so ids from one worker are unique and increasing.
 */
public class IdWorker {

    private static final long EPOCH = 1577836800000L;
    private static final long SEQUENCE_MASK = (1L << 12) - 1;

    private final long workerId;
    private final long datacenterId;
    private long sequence;
    private long lastTimestamp = -1L;

    public IdWorker(long workerId, long datacenterId) {
        this.workerId = workerId;
        this.datacenterId = datacenterId;
    }

    public synchronized long nextId() {
        // A clock that went back is held at the last millisecond used, so ids never repeat.
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            while (sequence == 0 && timestamp <= lastTimestamp) {
                timestamp = System.currentTimeMillis();
            }
        } else {
            sequence = 0;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << 22) | (datacenterId << 17) | (workerId << 12) | sequence;
    }
}
