package com.netflix.games.discovery.b

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.games.progression.achievements.uiInfra.api.models.diff as DiffModel
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.logging.d.putMetric as TrackerType
import com.netflix.mediaclient.service.logging.e.diff
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfo as readProcFile
import com.netflix.tools.hawkins.b.composeColor
import com.netflix.tools.hawkins.setIsValid
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import unnamed._u6e8u6e6u6e4

class putMetric : diff {
    /**
     * Stays null after the no-argument constructor, so set can only be called on instances built
     * with a non-null tracker, because the !! dereference throws otherwise.
     */
    private var tracker: TrackerType? = null

    constructor() {
    }

    constructor(trackerType: TrackerType?, metricRepository: DiffModel?) : this() {
        this.tracker = trackerType
    }

    /**
     * Ignores num and num2 and returns false on every path, so this criterion never asks for a
     * flush; its only side effect is a verbose log when the tracker's CompositeMetrics() gives
     * null.
     */
    override fun set(num: Int, num2: Long): Boolean {
        if (tracker!!.CompositeMetrics() == null) {
            Log.v(
                "EventAddedFlushCriterion",
                "Flush check is not triggered by added event, ignore"
            )
        }
        return false
    }

    companion object {
        /**
         * The checks run in order, so a missing path raises FileNotFoundException before the
         * directory or readability checks. The stream is closed in finally, so it closes even when
         * the copy throws, and any IOException from close is swallowed rather than replacing the
         * copy's exception.
         */
        private fun readFileToByteArray(file: File): ByteArray {
            if (!file.exists()) {
                throw FileNotFoundException("File '$file' does not exist")
            } else if (file.isDirectory) {
                throw IOException("File '$file' exists but is a directory")
            } else if (!file.canRead()) {
                throw IOException("File '$file' cannot be read")
            } else {
                val fileInputStream = FileInputStream(file)
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    copyStream(fileInputStream, byteArrayOutputStream)
                    return byteArrayOutputStream.toByteArray()
                } finally {
                    // Errors while closing are ignored
                    try {
                        fileInputStream.close()
                    } catch (e: IOException) {
                    }
                }
            }
        }

        /**
         * Copies until read returns -1 and returns the total byte count. For example, a 10000-byte
         * file is written as chunks of 4096, 4096 and 1808 bytes and returns 10000, while an empty
         * stream returns 0.
         */
        private fun copyStream(inputStream: InputStream, outputStream: OutputStream): Long {
            var value : Long = 0
            val buffer = ByteArray(4096)
            while (true) {
                val length: Int = inputStream.read(buffer)
                if (-1 == length) {
                    return value
                }
                outputStream.write(buffer, 0, length)
                value += length.toLong()
            }
        }

        // Title of the game, followed by the sub game title when there is one
        @JvmStatic
        @Composable
        fun putMetric(game: GraphQLGame): String {
            // equals() here is GraphQLGame's own no-argument member, which yields the nullable sub
            // game, not Any.equals.
            val subGame: readProcFile.SubGame? = game.equals()
            // The elvis-return covers two cases, a missing sub game and a missing displaySubtitle.
            // In either case the plain title from getMetric() is returned and the combined format
            // string is skipped.
            val subGameTitle = subGame?.displaySubtitle ?: return game.getMetric()
            return stringResource(
                R.string.game_title_with_sub_game, game.getMetric(), subGameTitle
            )
        }

        // Accepts a "file://" URL or a plain path
        @JvmStatic
        @Throws(IOException::class)
        fun putMetric(url: String): ByteArray {
            val path = url.replaceFirst("file://", "")
            return readFileToByteArray(File(path))
        }

        @JvmStatic
        @Composable
        fun set(modifier: Modifier = Modifier) {
            // Skeleton tile with no game data: a square box and two empty one-line text bars, all
            // filled with the placeholder colour, stacked in the same top-to-bottom order as the
            // game-backed tile.
            ConstraintLayout(modifier = modifier) {
                val (imageRef, titleRef, subtitleRef) = createRefs()
                Box(
                    Modifier
                        .constrainAs(imageRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .clip(com.netflix.games.discovery.b.set.set.set())
                        .background(colorResource(R.color.lolomo_row_dark_placeholder))
                        .aspectRatio(1.0f)
                )
                com.netflix.tools.hawkins.set(
                    text = "",
                    modifier = Modifier
                        .constrainAs(titleRef) {
                            // The title bar fills the width between the parent's edges, 5 dp below
                            // the image; the subtitle bar sets no width and sits 5 dp below the
                            // title.
                            top.linkTo(imageRef.bottom, 5.dp)
                            linkTo(parent.start, parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .clip(com.netflix.games.discovery.b.set.set.getMetric())
                        .background(colorResource(R.color.lolomo_row_dark_placeholder)),
                    typography = setIsValid.set.CompositeMetrics,
                    minLines = 1,
                    maxLines = 1,
                )
                com.netflix.tools.hawkins.set(
                    text = "",
                    modifier = Modifier
                        .constrainAs(subtitleRef) {
                            top.linkTo(titleRef.bottom, 5.dp)
                            linkTo(parent.start, parent.end)
                        }
                        .clip(com.netflix.games.discovery.b.set.set.getMetric())
                        .background(colorResource(R.color.lolomo_row_dark_placeholder)),
                    typography = setIsValid.set.CompositeMetrics,
                    minLines = 1,
                    maxLines = 1,
                )
            }
        }

        @JvmStatic
        @Composable
        fun set(modifier: Modifier = Modifier, game: GraphQLGame, infoBtnCallback: () -> Unit) {
            // The whole tile, not only the image, is clickable and invokes infoBtnCallback.
            ConstraintLayout(modifier = modifier.clickable { infoBtnCallback() }) {
                val (imageRef, titleSpaceRef, titleRef, subtitleRef) = createRefs()
                // The border reuses the clip's shape so the outline follows the clipped edge. The
                // placeholder colour shows until Coil loads game.setIsValid() and crossfades it
                // in.
                AsyncImage(
                    modifier = Modifier
                        .constrainAs(imageRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .aspectRatio(1.0f)
                        .clip(com.netflix.games.discovery.b.set.set.set())
                        .border(
                            1.dp,
                            colorResource(R.color.hawkins_surface_border_color_lighter_lighttheme),
                            com.netflix.games.discovery.b.set.set.set()
                        )
                        .testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9049)),
                    contentScale = ContentScale.Crop,
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(game.setIsValid())
                        .crossfade(true)
                        .build(),
                    placeholder = ColorPainter(colorResource(R.color.lolomo_row_dark_placeholder)),
                    contentDescription = null,
                )
                // This invisible empty text reserves at least three lines of height under the
                // image, so the tile's height stays the same whether the real title beside it uses
                // one line or two.
                com.netflix.tools.hawkins.set(
                    text = "",
                    modifier = Modifier.constrainAs(titleSpaceRef) {
                        top.linkTo(imageRef.bottom, 5.dp)
                        start.linkTo(parent.start)
                    },
                    maxLines = 3,
                    minLines = 3,
                    typography = setIsValid.set.CompositeMetrics,
                )
                // One tag value is applied to both the title and the subtitle.
                val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9050)
                com.netflix.tools.hawkins.set(
                    text = putMetric(game),
                    modifier = Modifier
                        .constrainAs(titleRef) {
                            top.linkTo(imageRef.bottom, 5.dp)
                            // A bias of 0 pins the title to the start edge when it is narrower
                            // than the parent; longer titles wrap to two lines and are then
                            // ellipsized.
                            linkTo(parent.start, parent.end, bias = 0.0f)
                        }
                        .testTag(tag),
                    typography = setIsValid.set.CompositeMetrics,
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 2,
                )
                // The subtitle row is drawn only when CompositeMetrics() returns non-null.
                val subtitle = game.CompositeMetrics()
                if (subtitle != null) {
                    com.netflix.tools.hawkins.HawkinsText(
                        text = subtitle,
                        color = setIsValid.diff.putMetric.composeColor(),
                        modifier = Modifier
                            .constrainAs(subtitleRef) {
                                linkTo(parent.start, parent.end, bias = 0.0f)
                                // The link spans from the title's bottom to the parent's bottom
                                // with bias 0, so the subtitle sits 2 dp under the title rather
                                // than centred in the remaining space.
                                linkTo(titleRef.bottom, parent.bottom, topMargin = 2.dp, bias = 0.0f)
                            }
                            .testTag(tag),
                        style = setIsValid.set.putMetric,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
