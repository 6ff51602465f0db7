#!/usr/bin/env bash
# Remakes the placeholder button images in src/main/res/drawable: one solid rounded square per
# word, 96x96 (fitted into the layouts' square buttons). Not part of the build, which uses the
# committed PNGs; needs Debian's imagemagick and fonts-dejavu-core.
set -euo pipefail
cd "$(dirname "$0")/../src/main/res/drawable"
mk() { # name background text-colour word ('\n' splits lines) [font]
  local h=44; case "$4" in *'\n'*) h=80;; esac
  /usr/bin/convert -size 96x96 xc:none -fill "$2" -draw 'roundrectangle 0,0 95,95 16,16' \
    \( -size 90x$h -background none -fill "$3" -font "${5:-DejaVu-Sans-Bold}" -gravity center \
    label:"$(printf "$4")" \) -gravity center -composite -depth 8 -strip "PNG8:$1.png"
}
mk ic_back            '#6A1B9A' white 'Back'
mk ic_clear           '#283593' white 'Clear'
mk ic_delete          '#C62828' white 'Delete' DejaVu-Sans-Condensed-Bold
mk ic_share           '#AD1457' white 'Share'
mk ic_camera          '#4E342E' white 'Camera' DejaVu-Sans-Condensed-Bold
mk ic_date_calculator '#C0CA33' black 'Dates'
# ic_collect.xml and ic_voice.xml pick one of these by the view's selected state.
mk ic_collect_off     '#E0E0E0' black 'Collect' DejaVu-Sans-Condensed-Bold
mk ic_collect_on      '#FFB300' black 'Col-\nlected'
mk ic_voice_off       '#BDBDBD' black 'Voice\nOff'
mk ic_voice_on        '#00838F' white 'Voice\nOn'
# Timer and score board: StartTimeActivity / StartPlayActivity swap these two by code.
mk aaksihi            '#2E7D32' white 'Start'
mk aazant             '#F57C00' black 'Pause'
mk tools_confirm      '#00695C' white 'Start'
mk tools_save         '#1565C0' white 'Save'
# Decibel meter: tools_db_start.xml shows aaksihi, or this one while measuring (selected).
mk tools_db_start_on  '#B71C1C' white 'Stop'
