/*
 * Declares the Room operations on response_json_data that ResponseJsonDaoImpl carries out: writes
 * keyed by api, a read of all rows, a lookup of one api, and a full wipe.
 */
package app.base.db;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ResponseJsonDao {

    /**
     * REPLACE lets insert overwrite the json of an api already stored.
     */
    @Insert(onConflict =REPLACE)
    void insert( ResponseJson... responseJsons);

    @Delete
    void delete(ResponseJson... responseJsons);

    @Update
    void update(ResponseJson... responseJsons);

    @Query("SELECT * FROM response_json_data")
    List<ResponseJson> getAll();

    @Query("SELECT * FROM response_json_data WHERE api = :api")
    ResponseJson findByApi(String api);

    @Query("DELETE FROM response_json_data")
    void deleteAll();
}
