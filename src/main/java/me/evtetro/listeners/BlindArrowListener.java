/*
 * Blinds whatever a marked player's arrow damages. onLaunch tags each arrow shot by a member of
 * EvteTro.blindShooterList with "blindArrow" metadata owned by MainClass. onDamage later reads and
 * clears that tag, so membership is checked at launch, not at impact.
 */
package me.evtetro.listeners;

import java.util.ArrayList;

import me.evtetro.MainClass;
import me.evtetro.EvteTro;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

/**
 * Arrows whose shooter is in EvteTro.blindShooterList are tagged at launch; the tag is read
 * when that arrow damages an entity.
 */
public class BlindArrowListener implements Listener {
    @EventHandler
    public void onLaunch(ProjectileLaunchEvent e){
        Projectile projectile = e.getEntity();
        ProjectileSource shooter = e.getEntity().getShooter();
        ArrayList<Player> blindList = EvteTro.blindShooterList;
        if(projectile instanceof Arrow){
            // An arrow launched before its shooter joins the list is never tagged, and one already
            // in flight keeps its tag if the shooter is removed.
            if(blindList.contains(shooter)) {

                projectile.setMetadata("blindArrow", new FixedMetadataValue(JavaPlugin.getPlugin(MainClass.class),null));
            }
        }
    }
    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e){
        Entity damager = e.getDamager();
        if(damager.hasMetadata("blindArrow")){
            if(e.getEntity() instanceof LivingEntity entity){
                // 120 ticks is six seconds at 20 ticks per second; amplifier 3 is Blindness IV.
                entity.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,120,3));
            }
            // The tag is cleared even when the target is not living, so one arrow applies the
            // effect at most once.
            damager.removeMetadata("blindArrow", JavaPlugin.getPlugin(MainClass.class));
        }
    }
}
