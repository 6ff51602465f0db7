/*
 * Stand-in for the wheel picker library (not served): a date with a time of day. The code sets
 * the public field date directly.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class DatimeEntity {
    public DateEntity date;
    public TimeEntity time;

    public static DatimeEntity now() {
        DatimeEntity entity = new DatimeEntity();
        entity.date = DateEntity.today();
        entity.time = TimeEntity.now();
        return entity;
    }
}
