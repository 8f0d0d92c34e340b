/*
 * Shows the device position in the UI and learns a home cell from nightly stays, keeping its data
 * in SharedPreferences. An instance with mode 0 shows a cached or freshly fetched position
 * quickly, then launches a mode-1 instance in the owner's viewModelScope. The mode-1 pass fetches
 * a fix, records a night stay when the local hour falls in the configured window, trims old stays,
 * and decides whether the dominant cell should replace home or prompt the user. Both passes share
 * owner.geo's state values and prefs, and the second pass runs only after the first has published
 * something.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The object itself is a suspend lambda. Mode 0 runs the first pass, and any other value runs the
 * second.
 */
class GeoRefreshContinuation(
    val owner: GeoOwner,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            invokeSuspendFirst()
        } else {
            invokeSuspendSecond()
        }
    }

    private suspend fun invokeSuspendFirst() {
        val yardGeo = owner.geo
        // Сразу показываем последнюю известную координату из prefs (lk_lat/lk_lng), не дожидаясь свежей.
        if (yardGeo.state.position.value == null) {
            val la = yardGeo.lastKnown.lastLatitude()
            val lo = yardGeo.lastKnown.lastLongitude()
            if (la != null && lo != null) {
                yardGeo.state.position.value = GeoPoint(la, lo)
                yardGeo.state.lastKnownShown.value = true
            }
        }
        // Свежую координату запрашиваем, только если позиции всё ещё нет и есть разрешение.
        if (yardGeo.state.position.value != null || !yardGeo.locator.hasPermission()) {
            Log.i("YardGeo", "ensureGeo skip: pos=${yardGeo.state.position.value != null} perm=${yardGeo.locator.hasPermission()}")
        } else {
            // A thrown failure and a null result are treated alike: both fall through to the prefs
            // fallback.
            val fresh = runCatching {
                yardGeo.locator.currentLocation() as GeoPoint?
            }.getOrNull()
            Log.i("YardGeo", "ensureGeo: fresh=${fresh != null}")
            if (fresh != null) {
                // The fresh fix is saved as strings in two separate edits before it is published,
                // so the next run's first check can show it.
                yardGeo.lastKnown.prefs.edit().putString("lk_lat", fresh.lat.toString()).apply(); yardGeo.lastKnown.prefs.edit().putString("lk_lng", fresh.lng.toString()).apply()
                yardGeo.state.position.value = fresh
            } else {
                // fallback: свежей координаты нет — поднимаем lastKnown из prefs (lk_lat/lk_lng).
                val la = yardGeo.lastKnown.lastLatitude()
                val lo = yardGeo.lastKnown.lastLongitude()
                Log.i("YardGeo", "ensureGeo: fresh=null, prefs lastKnown=${la != null && lo != null}")
                if (la != null && lo != null) {
                    yardGeo.state.position.value = GeoPoint(la, lo)
                    yardGeo.state.lastKnownShown.value = true
                }
            }
        }
        // В фоне: уточняем координату и пересчитываем домашнюю точку.
        owner.viewModelScope.launch(block = GeoRefreshContinuation(owner, 1))
    }

    private suspend fun invokeSuspendSecond() {
        val yardGeo = owner.geo
        // A missing fix leaves the state and prefs untouched.
        val fix = runCatching {
            yardGeo.locator.currentLocation() as GeoPoint?
        }.getOrNull() ?: return // нет фикса — оставляем то, что уже показали
        yardGeo.state.position.value = fix

        // --- определяем точку ---
        val fromH = yardGeo.homeTracker.prefs.getInt("from_hour", 23)
        val toH = yardGeo.homeTracker.prefs.getInt("to_hour", 6)
        val windowDays = yardGeo.homeTracker.prefs.getInt("days_window", 30)
        val now = System.currentTimeMillis()

        // Если домашней точки ещё нет — сразу записываем текущую ячейку.
        val curCell = geoKey(fix)
        // The first fix ever recorded seeds home_cell, so later comparisons have a home to measure
        // against.
        if (yardGeo.homeTracker.prefs.getString("home_cell", null) == null) {
            yardGeo.homeTracker.prefs.edit().putString("home_cell", curCell).apply()
        }

        // Ночное окно [from_hour, to_hour) в зоне пользователя; может переходить через полночь.
        val zone = ZoneId.systemDefault()
        val h = Instant.ofEpochMilli(now).atZone(zone).hour
        // With 23 to 6 the window wraps: hour 2 is night and hour 12 is not. With 1 to 5, hour 3
        // is night. Equal bounds never count as night.
        val isNight = if (fromH <= toH) h >= fromH && h < toH else h >= fromH || h < toH
        if (isNight) {
            // Ночёвку в текущей ячейке записываем не больше одного раза за сутки.
            val today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()
            // The check reads the stored list, so a second fix in the same cell on the same local
            // day adds nothing.
            if (yardGeo.homeTracker.nights().none { it.cell == curCell && it.day == today }) {
                val stored = JSONArray(yardGeo.homeTracker.prefs.getString("nights", "[]") ?: "[]")
                stored.put(JSONObject().put("c", curCell).put("d", today))
                yardGeo.homeTracker.prefs.edit().putString("nights", stored.toString()).apply()
            }
            // Храним ночёвки только за два окна.
            val cutoff = now / 86_400_000L - windowDays * 2
            val kept = JSONArray()
            for (night in yardGeo.homeTracker.nights().filter { it.day >= cutoff }) {
                kept.put(JSONObject().put("c", night.cell).put("d", night.day))
            }
            yardGeo.homeTracker.prefs.edit().putString("nights", kept.toString()).apply()
        }

        val events = yardGeo.homeTracker.nights()
        val home = yardGeo.homeTracker.prefs.getString("home_cell", null)
        // Zero or a missing value (-1) both read as never asked. The value is compared in millis
        // below.
        val asked = yardGeo.homeTracker.prefs.getLong("last_asked", -1L).takeIf { it > 0 }
        val day = now / 86_400_000L
        // Only stays from the last windowDays days vote.
        val recent = events.filter { it.day >= day - windowDays }

        // точка = что доминирует: совпадает с домом ИЛИ заметно перевешивает второе место.
        // Нужен реальный перевес (≥ second+3 и ≥60% событий).
        val cand = if (recent.isEmpty()) WeCell(home, null, false, false) else {
            val counts = recent.groupBy { it.cell }.map { it.key to it.value.size }.sortedByDescending { it.second }
            val (topKey, topN) = counts.first()
            val secondN = counts.getOrNull(1)?.second ?: 0
            // Of 10 recent stays, a top of 7 against a second of 3 wins (7 ≥ 6 and 70 ≥ 60). A top
            // of 6 against 4 does not.
            val clearWin = topN >= secondN + 3 && topN * 10 >= recent.size * 6
            val strongSecondary = clearWin && topKey != home
            when {
                home != null && home == topKey -> WeCell(home, null, false, false)
                home == null && clearWin -> WeCell(topKey, null, false, false) // самая первая точка: берём топовую напрямую
                strongSecondary && home != null -> {
                    // With no earlier ask, the user is prompted with topKey. After an ask that is
                    // at least windowDays old, home moves to topKey. Otherwise nothing changes.
                    // last_asked is not written here.
                    val unanswered = asked != null
                    val expired = unanswered && (now - asked!! >= windowDays * 86_400_000L)
                    when {                        !unanswered        -> WeCell(home, topKey, request = true, switch = false)
                        expired            -> WeCell(topKey, topKey, request = false, switch = true)
                        else               -> WeCell(home, null, false, false)
                    }
                }                else -> WeCell(home, null, false, false)
            }
        }
        // A switch overwrites home_cell and clears the home label, since the old label described
        // the previous cell.
        if (cand.switch) {
            yardGeo.homeTracker.prefs.edit().putString("home_cell", cand.cell).apply(); yardGeo.homeTracker.setHomeLabel(null)
        }

        // --- публикуем состояние UI ---
        yardGeo.state.home.value = Pair(yardGeo.homeTracker.prefs.getString("home_cell", null), yardGeo.homeTracker.prefs.getString("home_label", null))
        yardGeo.state.regionPrompt.value = if (cand.request) cand.candidate else null
    }
}
