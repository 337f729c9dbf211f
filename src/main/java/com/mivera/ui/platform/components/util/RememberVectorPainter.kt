package com.mivera.ui.platform.components.util

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.graphics.vector.vectorResource

/** A painter of the vector drawable [id], kept across recompositions. */
@Composable
fun rememberVectorPainter(@DrawableRes id: Int): VectorPainter = rememberVectorPainter(ImageVector.vectorResource(id))
