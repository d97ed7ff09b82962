/*
 * Maps Request objects onto rows of the `requests` table. The constructor builds three anonymous
 * subclasses, for insert, delete and update, each pairing the SQL returned by c() with an e()
 * override that binds Request fields to that SQL's numbered placeholders. Insert and update bind
 * the same twenty columns in the same order, and update adds id again for its WHERE. Delete binds
 * only id. Non-primitive fields go through the shared Converters or are stored by their value
 * field.
 */
package app.download.dao;

import e0.v.h_2;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"ALL", "unchecked"})
public final class RequestDaoImpl implements RequestDao {

    // The insert and update binders both use this one instance to turn headers and extras into
    // strings and status into a number.
    public final Converters __converters = new Converters();

    public final h_2 __db;

    public final e0.v.c __insertionAdapterOfRequest;

    public final e0.v.b __deletionAdapterOfRequest;

    public final e0.v.b __updateAdapterOfRequest;

    // All three subclasses are built here once per DAO instance, each handed the same __db.
    public RequestDaoImpl(h_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfRequest = new e0.v.c(__db) {
            @Override
            public void e(e0.x.a.f.e stmt, Object entity) {
                Request value = (Request) entity;
                stmt.g.bindLong(1, value.id);
                // Only namespace, url, file and tag get a bindNull branch when null; the other
                // columns bind unconditionally.
                if (value.namespace == null) {
                    stmt.g.bindNull(2);
                } else {
                    stmt.g.bindString(2, value.namespace);
                }
                if (value.url == null) {
                    stmt.g.bindNull(3);
                } else {
                    stmt.g.bindString(3, value.url);
                }
                if (value.file == null) {
                    stmt.g.bindNull(4);
                } else {
                    stmt.g.bindString(4, value.file);
                }
                stmt.g.bindLong(5, value.group);
                // priority, error, networkType and enqueueAction are stored by their numeric value
                // field, so each must be non-null or this throws NullPointerException.
                stmt.g.bindLong(6, value.priority.value);
                stmt.g.bindString(7, __converters.headersToString(value.headers));
                stmt.g.bindLong(8, value.writtenBytes);
                stmt.g.bindLong(9, value.totalBytes);
                stmt.g.bindLong(10, __converters.statusToValue(value.status));
                stmt.g.bindLong(11, value.error.value);
                stmt.g.bindLong(12, value.networkType.value);
                stmt.g.bindLong(13, value.created);
                if (value.tag == null) {
                    stmt.g.bindNull(14);
                } else {
                    stmt.g.bindString(14, value.tag);
                }
                stmt.g.bindLong(15, value.enqueueAction.value);
                stmt.g.bindLong(16, value.identifier);
                // The boolean is stored as a number: true binds 1, false binds 0.
                stmt.g.bindLong(17, (value.downloadOnEnqueue) ? 1L : 0L);
                stmt.g.bindString(18, __converters.extrasToString(value.extras));
                stmt.g.bindLong(19, value.autoRetryMaxAttempts);
                stmt.g.bindLong(20, value.autoRetryAttempts);
            }

            @Override
            public String c() {
                // Placeholder order follows the column list, so index 1 is _id and index 20 is
                // _auto_retry_attempts. OR ABORT makes an insert with an existing _id fail rather
                // than overwrite that row.
                return "INSERT OR ABORT INTO `requests`(`_id`,`_namespace`,`_url`,`_file`,`_group`,`_priority`,`_headers`,`_written_bytes`,`_total_bytes`,`_status`,`_error`,`_network_type`,`_created`,`_tag`,`_enqueue_action`,`_identifier`,`_download_on_enqueue`,`_extras`,`_auto_retry_max_attempts`,`_auto_retry_attempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfRequest = new e0.v.b(__db) {
            @Override
            public void e(e0.x.a.f.e stmt, Object entity) {
                // Only the id is bound, so the delete matches the row by _id alone and ignores
                // every other field.
                stmt.g.bindLong(1, ((Request) entity).id);
            }

            @Override
            public String c() {
                return "DELETE FROM `requests` WHERE `_id` = ?";
            }
        };
        this.__updateAdapterOfRequest = new e0.v.b(__db) {
            @Override
            public void e(e0.x.a.f.e stmt, Object entity) {
                Request value = (Request) entity;
                // _id is bound here and again at 21 from the same value.id, so the SET leaves the
                // row's id unchanged.
                stmt.g.bindLong(1, value.id);
                if (value.namespace == null) {
                    stmt.g.bindNull(2);
                } else {
                    stmt.g.bindString(2, value.namespace);
                }
                if (value.url == null) {
                    stmt.g.bindNull(3);
                } else {
                    stmt.g.bindString(3, value.url);
                }
                if (value.file == null) {
                    stmt.g.bindNull(4);
                } else {
                    stmt.g.bindString(4, value.file);
                }
                stmt.g.bindLong(5, value.group);
                stmt.g.bindLong(6, value.priority.value);
                stmt.g.bindString(7, __converters.headersToString(value.headers));
                stmt.g.bindLong(8, value.writtenBytes);
                stmt.g.bindLong(9, value.totalBytes);
                stmt.g.bindLong(10, __converters.statusToValue(value.status));
                stmt.g.bindLong(11, value.error.value);
                stmt.g.bindLong(12, value.networkType.value);
                stmt.g.bindLong(13, value.created);
                if (value.tag == null) {
                    stmt.g.bindNull(14);
                } else {
                    stmt.g.bindString(14, value.tag);
                }
                stmt.g.bindLong(15, value.enqueueAction.value);
                stmt.g.bindLong(16, value.identifier);
                stmt.g.bindLong(17, (value.downloadOnEnqueue) ? 1L : 0L);
                stmt.g.bindString(18, __converters.extrasToString(value.extras));
                stmt.g.bindLong(19, value.autoRetryMaxAttempts);
                stmt.g.bindLong(20, value.autoRetryAttempts);
                // id for the WHERE clause
                stmt.g.bindLong(21, value.id);
            }

            @Override
            public String c() {
                // With OR REPLACE, if the new values clash with a unique constraint held by
                // another row, SQLite deletes that row and completes the update. A Request whose
                // id matches no row changes nothing.
                return "UPDATE OR REPLACE `requests` SET `_id` = ?,`_namespace` = ?,`_url` = ?,`_file` = ?,`_group` = ?,`_priority` = ?,`_headers` = ?,`_written_bytes` = ?,`_total_bytes` = ?,`_status` = ?,`_error` = ?,`_network_type` = ?,`_created` = ?,`_tag` = ?,`_enqueue_action` = ?,`_identifier` = ?,`_download_on_enqueue` = ?,`_extras` = ?,`_auto_retry_max_attempts` = ?,`_auto_retry_attempts` = ? WHERE `_id` = ?";
            }
        };
        new AtomicBoolean(false);
    }

}
