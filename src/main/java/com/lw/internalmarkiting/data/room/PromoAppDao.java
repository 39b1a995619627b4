/*
 * Room DAO over the PromoApp table; most queries filter on the type column, which holds a
 * PromoType value. addPromo replaces a stored row that conflicts with the new one, while update
 * aborts on a conflict instead.
 */
package com.lw.internalmarkiting.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lw.internalmarkiting.data.model.PromoApp;

import java.util.List;

@Dao
public interface PromoAppDao {

    @Query("DELETE FROM PromoApp WHERE type= :key")
    void clearApps(String key);

    /**
     * Counts non-null packageName values of one type, giving 0 when there are none.
     */
    @Query("SELECT COUNT(packageName) FROM PromoApp WHERE type= :key")
    int getCount(String key);

    /**
     * Counts across every type, unlike getCount.
     */
    @Query("SELECT COUNT(packageName) FROM PromoApp")
    int getAllPromoCount();

    @Delete
    void delete(PromoApp promoItem);

    @Query("SELECT * FROM PromoApp WHERE type= :key")
    List<PromoApp> getAllPromo(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long addPromo(PromoApp promoApp);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(PromoApp promoApp);
}
