/*
 * Keeps saved turntables in a SQLite table, one row per turntable with a title and its options
 * held as one string. A private SQLiteOpenHelper creates the table on first open and seeds one
 * default row. Each public method gets its database from that helper inside use, which closes it
 * when the call returns. The companion's values and entity convert between OptionEntity and the
 * columns, so writes never set _id and reads need all three columns.
 */
package com.cyredex.module_itjs_turntable.sqlite

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cyredex.module_itjs_turntable.entity.OptionEntity

/**
 * The saved turntables, in the table module_turntable_table (_id, title, optionDetail).
 */
class OptionDao(context: Context) {
    /**
     * The helper opens nothing until the first read or write asks it for a database.
     */
    private val helper = OptionDbHelper(context)

    /**
     * insert returns -1 on failure, so true means a row was added with a new autoincrement _id.
     */
    fun addData(entity: OptionEntity): Boolean =
        helper.writableDatabase.use { it.insert(TABLE, null, values(entity)) != -1L }

    /**
     * Every row matching whereClause gets the entity's title and optionDetail; the entity's id is
     * not written, and false means no row matched.
     */
    fun updateData(whereClause: String, whereArgs: Array<String>, entity: OptionEntity): Boolean =
        helper.writableDatabase.use { it.update(TABLE, values(entity), whereClause, whereArgs) > 0 }

    fun deleteData(id: Int): Boolean =
        helper.writableDatabase.use { it.delete(TABLE, "_id = ?", arrayOf("$id")) > 0 }

    /**
     * sql must select _id, title and optionDetail, or entity throws; args fills its ? marks and
     * may be null. No matching row gives an empty list.
     */
    fun getDataList(sql: String, args: Array<String>?): MutableList<OptionEntity> =
        helper.readableDatabase.use { db ->
            db.rawQuery(sql, args).use { cursor ->
                val list = ArrayList<OptionEntity>()
                while (cursor.moveToNext()) list.add(entity(cursor))
                list
            }
        }

    /**
     * Returns null when no row has that id.
     */
    fun getDataInfo(id: Int): OptionEntity? =
        getDataList("select * from $TABLE where _id = ?", arrayOf("$id")).firstOrNull()

    private class OptionDbHelper(context: Context) : SQLiteOpenHelper(context, "module_turntable.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("create table $TABLE (_id integer primary key autoincrement, title text, optionDetail text)")
            // The default turntable: the first row, which the list never deletes.
            db.insert(TABLE, null, values(OptionEntity(title = "今天吃什么", optionDetail = "火锅,烧烤,面条,饺子,米饭,汉堡")))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        private const val TABLE = "module_turntable_table"

        /**
         * _id is left out, so an insert lets SQLite assign it and an update never changes it.
         */
        private fun values(entity: OptionEntity) = ContentValues().apply {
            put("title", entity.title)
            put("optionDetail", entity.optionDetail)
        }

        private fun entity(cursor: Cursor) = OptionEntity(
            cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
            cursor.getString(cursor.getColumnIndexOrThrow("title")),
            cursor.getString(cursor.getColumnIndexOrThrow("optionDetail"))
        )
    }
}
